package app.io;

import app.text.StringBuilderWriter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;

public class StreamUtils
{
	static
	{
		char separatorChar = File.separatorChar;

        try (StringBuilderWriter stringWriter = new StringBuilderWriter(4); PrintWriter writer =
                new PrintWriter(stringWriter))
        {
            writer.println();
            String eol = stringWriter.toString();
        }
	}

	/**
	 * Copies the bytes of an InputStream to an OutputStream.
	 *
	 * @param input
	 *            The InputStream
	 * @param output
	 *            The OutputStream
	 * @return the number of bytes copied, or -1 if it exceeds Integer.MAX_VALUE
	 * @throws IOException
	 */

	public static int copyInt(InputStream input, OutputStream output) throws IOException {
		long count = copyLong(input, output);
		// Counts above Integer.MAX_VALUE still copy every byte but return -1.
		if (count > Integer.MAX_VALUE) {
			return -1;
		}
		return (int) count;
	}

	/**
	 * Copies the bytes of an InputStream to an OutputStream.
	 *
	 * @param input
	 *            The InputStream
	 * @param output
	 *            The OutputStream
   * @param buffered
	 *            The buffer size
	 * @throws IOException
	 */

	public static long copyBuffered(InputStream input, OutputStream output, int buffered) throws IOException {
		// buffered must be positive; zero makes every read return 0, so the loop never ends.
		byte[] bytes = new byte[buffered];
		return copyUsingBuffer(input, output, bytes);
	}

	public static long copyLong(InputStream input, OutputStream output) throws IOException {
		return copyBuffered(input, output, 4096);
	}

	/**
	 * Copies until read returns -1; neither stream is closed or flushed.
	 */
	public static long copyUsingBuffer(InputStream input, OutputStream output, byte[] buffer) throws IOException {
		long total = 0L;
		while (true) {
			int read = input.read(buffer);
			if (-1 == read) {
				break;
			}
			// Only the bytes read this pass are written; the buffer's tail may be stale.
			output.write(buffer, 0, read);
			total += read;
		}
		return total;
	}
}
