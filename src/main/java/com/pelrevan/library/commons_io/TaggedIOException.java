package com.pelrevan.library.commons_io;

import java.io.IOException;
import java.io.Serializable;

/**
 * Wraps an IOException with a serializable tag, so code that wrapped its own failures can pick
 * them out from other IOExceptions and rethrow the original cause.
 */
public class TaggedIOException extends IOException {

    private static final long serialVersionUID = -6994123481142850163L;

    /**
     * Tests whether the given throwable has been tagged with the
     * given tag. If the throwable has not been tagged with any tag
     * or if the given tag is <code>null</code>, then this method
     * returns <code>false</code>.
     *
     * @param throwable throwable to be tested
     * @param tag tag to be tested
     * @return <code>true</code> if the throwable is tagged with the tag,
     *         <code>false</code> otherwise
     */
    public static boolean isTaggedWith(final Throwable throwable, final Object tag) {
        // A null tag never matches, so an untagged wrapper can't satisfy a null query. instanceof
        // also rejects a null throwable.
        return tag != null
            && throwable instanceof TaggedIOException
            && tag.equals(((TaggedIOException) throwable).tag);
    }

    /**
     * Rethrows the cause of the given {@link TaggedIOException}, if it has
     * been tagged with the given tag.
     * If the tag is <code>null</code> or the exception has not been tagged,
     * then nothing happens.
     *
     * @param exception tagged I/O exception
     * @param tag expected tag, or <code>null</code> for no-op
     * @throws IOException cause of the tagged exception, if it has been
     *                     tagged with the given tag
     */
    public static void throwCauseIfTaggedWith(final Throwable exception, final Object tag) throws IOException {
        if (isTaggedWith(exception, tag)) {
            // getCause returns the IOException given to the constructor, so the original exception
            // propagates unchanged.
            throw ((TaggedIOException) exception).getCause();
        }
    }

    /**
     * The tag that has been attached to this exception.
     *
     * @see #isTaggedWith(Throwable, Object)
     * @see #throwCauseIfTaggedWith(Throwable, Object)
     */
    private final Serializable tag;

    /**
     * Creates a tagged wrapper for the given {@link IOException cause}.
     * The given tag object can later be checked with the static
     * {@link #isTaggedWith(Throwable, Object)} or
     * {@link #throwCauseIfTaggedWith(Throwable, Object)} method.
     *
     * @param cause root cause
     * @param tag tag, or <code>null</code> for no tag
     */
    public TaggedIOException(final IOException cause, final Serializable tag) {
        // The cause's message is reused so the wrapper reads the same when logged. A null cause
        // throws NullPointerException here.
        super(cause.getMessage(), cause);
        this.tag = tag;
    }

    /**
     * Returns the tag attached to this exception.
     *
     * @return tag, or {@code null}
     */
    public Serializable getTag() {
        return tag;
    }

    /**
     * Return the result of {@code super.getCause()} which will be
     * an instance of {@link IOException}.
     * <p>
     * {@inheritDoc}
     */
    @Override
    public IOException getCause() {
        // The cast holds because the only constructor passes an IOException as the cause.
        return (IOException) super.getCause();
    }
}
