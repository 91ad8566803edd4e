package app.text;

import java.io.Serializable;
import java.io.Writer;

/**
 * Implementation of {@link Writer} that uses a {@link StringBuilder} for storage.
 * 
 * <p>
 * <code>toString()</code> will return the contents of the underlying {@link StringBuilder}.
 * </p>
 */
public class StringBuilderWriter extends Writer implements Serializable {

  /**
   * The underlying StringBuilder
   */
  public final StringBuilder buffer;

  /**
   * Construct a new StringBuilderWriter with the specified capacity.
   * 
   * @param capacity The initial capacity of the underlying StringBuilder
   */
  public StringBuilderWriter(final int capacity) {
    // A negative capacity makes the StringBuilder constructor throw NegativeArraySizeException.
    this.buffer = new StringBuilder(capacity);
  }

  // -----------------------------------------------------------------------

  /**
   * {@inheritDoc}
   */
  @Override
  public void close() {
    // No-op
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void flush() {
    // No-op
  }

  /**
   * Write a String to the buffer.
   * 
   * @param str The value to be appended
   */
  @Override
  public void write(final String str) {
    // A null string is skipped, so nothing is appended and no exception is thrown.
    if (str != null) {
      buffer.append(str);
    }
  }

  /**
   * Write a portion of a character array to the buffer.
   * 
   * @param cbuf The value to be appended
   * @param off The index of the first character to append
   * @param len The number of characters to append
   */
  @Override
  public void write(final char[] cbuf, final int off, final int len) {
    // A null array is skipped. Bad off or len values are not checked here and fail inside
    // StringBuilder.append.
    if (cbuf != null) {
      buffer.append(cbuf, off, len);
    }
  }

  // -----------------------------------------------------------------------

  /**
   * Return the contents of the underlying builder.
   * 
   * @return The contents of the underlying {@link StringBuilder}
   */
  @Override
  public String toString() {
    return buffer.toString();
  }

  @Override
  public Writer append(final char c) {
    buffer.append(c);
    return this;
  }

  @Override
  public Writer append(final CharSequence csq) {
    // Unlike write(String), a null sequence is appended as the text "null".
    buffer.append(csq);
    return this;
  }

  @Override
  public Writer append(final CharSequence csq, final int start, final int end) {
    // end is exclusive: ("abcdef", 1, 3) appends "bc".
    buffer.append(csq, start, end);
    return this;
  }
}
