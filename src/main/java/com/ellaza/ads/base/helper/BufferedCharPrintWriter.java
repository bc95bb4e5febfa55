/*
 * Buffers text written through the PrintWriter API in a 256-char array and sends it to the wrapped
 * writer when the array fills, or on flush and close. The superclass gets a DiscardWriter whose
 * every method throws, so each text path is overridden to go through bufferChar, bufferString or
 * bufferChars instead. All buffer access runs under PrintWriter's lock. IOExceptions from the
 * target set errorFlag instead of propagating, and checkError reads that flag.
 */
package com.ellaza.ads.base.helper;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

/**
 * 带256字符缓冲区的PrintWriter，缓冲区满或flush时写入目标writer
 */
public final class BufferedCharPrintWriter extends PrintWriter {
    private String lineSeparator;
    private boolean errorFlag;
    /**
     * Count of valid chars at the start of buffer; flushBuffer resets it to 0 only after a
     * successful write to target.
     */
    private int bufferCount;
    private CharsetEncoder encoder;
    private final Writer target;
    private final char[] buffer = new char[256];

    /**
     * 占位用的writer，任何操作都会抛出异常
     */
    public static final class DiscardWriter extends Writer {
        /**
         * Placeholder sink for the superclass. flush and write delegate to close, so any direct
         * use throws UnsupportedOperationException.
         */
        private DiscardWriter() {
        }

        @Override
        public final void close() throws IOException {
            throw new UnsupportedOperationException("Shouldn't be here");
        }

        @Override
        public final void flush() throws IOException {
            close();
        }

        @Override
        public final void write(char[] buffer, int offset, int count) throws IOException {
            close();
        }
    }

    public BufferedCharPrintWriter(Writer out) {
        // Autoflush is off, so nothing is flushed through the superclass. Flushing happens only in
        // flush, close or checkError, or when the buffer fills.
        super(new DiscardWriter(), false);
        target = out;
        lineSeparator = System.lineSeparator();
        encoder = Charset.defaultCharset().newEncoder();
        encoder.onMalformedInput(CodingErrorAction.REPLACE);
        encoder.onUnmappableCharacter(CodingErrorAction.REPLACE);
    }

    @Override
    public final boolean checkError() {
        // Flushes first, so an error from writing the pending chars shows up in the flag returned.
        flush();
        synchronized (lock) {
            return errorFlag;
        }
    }

    @Override
    public final void clearError() {
        synchronized (lock) {
            errorFlag = false;
        }
    }

    @Override
    public final void close() {
        // The buffer is written before target is closed; an IOException from either step sets the
        // error flag instead of escaping.
        synchronized (lock) {
            try {
                flushBuffer();
                if (target != null) {
                    target.close();
                }
            } catch (IOException e) {
                setError();
            }
        }
    }

    @Override
    public final void flush() {
        synchronized (lock) {
            try {
                flushBuffer();
                if (target != null) {
                    target.flush();
                }
            } catch (IOException e) {
                setError();
            }
        }
    }

    @Override
    public final void print(char[] charArray) {
        synchronized (lock) {
            try {
                bufferChars(charArray, 0, charArray.length);
            } catch (IOException e) {
                setError();
            }
        }
    }

    @Override
    public final void println() {
        synchronized (lock) {
            try {
                bufferString(lineSeparator, 0, lineSeparator.length());
            } catch (IOException e) {
                setError();
            }
        }
    }

    @Override
    public final void setError() {
        synchronized (lock) {
            errorFlag = true;
        }
    }

    @Override
    public final void write(char[] buf, int offset, int count) {
        synchronized (lock) {
            try {
                bufferChars(buf, offset, count);
            } catch (IOException e) {
                setError();
            }
        }
    }

    @Override
    public final PrintWriter append(CharSequence c, int start, int end) {
        // A null sequence is treated as the text "null", so start and end index into that
        // four-char string.
        CharSequence charSeq = (c == null) ? "null" : c;
        String str = charSeq.subSequence(start, end).toString();
        write(str, 0, str.length());
        return this;
    }

    @Override
    public final void print(char charValue) {
        synchronized (lock) {
            try {
                bufferChar(charValue);
            } catch (IOException e) {
                setError();
            }
        }
    }

    @Override
    public final void write(int oneChar) {
        synchronized (lock) {
            // The cast keeps the low 16 bits, so write(65601) buffers 'A' (65).
            char charToWrite = (char) oneChar;
            try {
                bufferChar(charToWrite);
            } catch (IOException e) {
                setError();
            }
        }
    }

    @Override
    public final void println(int intValue) {
        // Zero goes straight through the String path; other values are handled by PrintWriter's
        // own implementation.
        if (intValue == 0) {
            println("0");
            return;
        }
        super.println(intValue);
    }

    @Override
    public final void print(String str) {
        // Follows the PrintWriter convention of printing "null" for a null string. write(String)
        // below has no such guard and needs a non-null argument.
        if (str == null) {
            str = "null";
        }

        synchronized (lock) {
            try {
                bufferString(str, 0, str.length());
            } catch (IOException e) {
                setError();
            }
        }
    }

    @Override
    public final void println(long longValue) {
        if (longValue == 0) {
            println("0");
            return;
        }
        super.println(longValue);
    }

    @Override
    public final void write(String str) {
        synchronized (lock) {
            try {
                bufferString(str, 0, str.length());
            } catch (IOException e) {
                setError();
            }
        }
    }

    @Override
    public final void println(char[] charArray) {
        print(charArray);
        println();
    }

    @Override
    public final void write(String str, int offset, int count) {
        synchronized (lock) {
            try {
                bufferString(str, offset, count);
            } catch (IOException e) {
                setError();
            }
        }
    }

    @Override
    public final void println(char chr) {
        print(chr);
        println();
    }

    @Override
    public final void print(int intValue) {
        if (intValue == 0) {
            print("0");
            return;
        }
        super.print(intValue);
    }

    @Override
    public final void print(long longValue) {
        if (longValue == 0) {
            print("0");
            return;
        }
        super.print(longValue);
    }

    private void flushBuffer() throws IOException {
        if (bufferCount > 0) {
            if (target != null) {
                target.write(buffer, 0, bufferCount);
                target.flush();
                bufferCount = 0;
            } else {
                // With no target, the loop counts trailing chars that match the end of the line
                // separator: separator "\r\n" and buffer "hi\r\n" give 2. Either way a
                // NullPointerException follows and bufferCount is not reset. Because that
                // exception is unchecked, it passes through the IOException catches in the
                // callers.
                int trailChars = 0;

                // Get the number of characters to trim
                int lineSeparatorLength = lineSeparator.length();
                int charsToTrim = lineSeparatorLength < bufferCount ? lineSeparatorLength : bufferCount;
                
                for (; trailChars < charsToTrim; trailChars++) {
                    char separatorChar = lineSeparator.charAt(lineSeparatorLength - 1 - trailChars);
                    char bufferChar = buffer[bufferCount - 1 - trailChars];
                    if (separatorChar != bufferChar) {
                        break;
                    }
                }

                // 没有目标writer时无法输出
                if (trailChars >= bufferCount) {
                    throw new NullPointerException();
                }
                new String(buffer, 0, bufferCount - trailChars);
                throw new NullPointerException();
            }
        }
    }

    private void bufferChar(char charValue) throws IOException {
        int totalLength = bufferCount + 1;
        // Flushes once 255 chars are held, so single-char writes never fill the last slot. At
        // bufferCount 255 the buffer is flushed, and the char lands at index 0 with count 1.
        if (totalLength > 255) {
            flushBuffer();
            totalLength = 1;
        }
        buffer[totalLength - 1] = charValue;
        bufferCount = totalLength;
    }

    private void bufferString(String str, int offset, int count) throws IOException {
        int limit = 256;
        // Longer input is split into 256-char chunks: count 600 from offset 0 becomes 256, 256 and
        // 88.
        if (count > limit) {
            int current = offset;
            int offsetEnd = offset + count;
            while (current < offsetEnd) {
                int nextOffset = current + limit;
                bufferString(str, current, nextOffset < offsetEnd ? limit : offsetEnd - current);
                current = nextOffset;
            }
            return;
        }

        int totalLength = bufferCount + count;
        // If the chunk won't fit, the buffer is flushed first. getChars below copies at
        // bufferCount, so it relies on flushBuffer having reset that count to 0. Example: 200 held
        // plus 100 more exceeds 256, so the buffer is flushed, the chunk is copied at 0, and the
        // count becomes 100.
        if (totalLength > limit) {
            flushBuffer();
            totalLength = count;
        }

        str.getChars(offset, offset + count, buffer, bufferCount);
        bufferCount = totalLength;
    }

    private void bufferChars(char[] charArray, int offset, int count) throws IOException {
        int limit = 256;
        // Same chunking and flush-then-copy rules as bufferString, applied to char arrays.
        if (count > limit) {
            int current = offset;
            int offsetEnd = offset + count;
            while (current < offsetEnd) {
                int nextOffset = current + limit;
                bufferChars(charArray, current, nextOffset < offsetEnd ? limit : offsetEnd - current);
                current = nextOffset;
            }
            return;
        }

        int totalLength = bufferCount + count;
        if (totalLength > limit) {
            flushBuffer();
            totalLength = count;
        }

        System.arraycopy(charArray, offset, buffer, bufferCount, count);
        bufferCount = totalLength;
    }

}
