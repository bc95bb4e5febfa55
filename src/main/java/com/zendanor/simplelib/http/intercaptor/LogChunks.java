package com.zendanor.simplelib.http.intercaptor;

/**
 * Splits a long text into chunks of at most {@link #MAX_LOG_LENGTH} characters.
 */
public class LogChunks {
    private static final int MAX_LOG_LENGTH = 2000;

    public static void logInChunks(String tag, String text) {
        int textLength = text.length();
        int numChunks = textLength / MAX_LOG_LENGTH + (textLength % MAX_LOG_LENGTH != 0 ? 1 : 0);

        for (int i = 0; i < numChunks; i++) {
            int start = i * MAX_LOG_LENGTH;
            int end = Math.min((i + 1) * MAX_LOG_LENGTH, textLength);
            String chunk = text.substring(start, end);

            // The message is built but not written anywhere
            new StringBuilder().append("Part ").append(i + 1).append(" of ").append(numChunks).append(":\n")
                    .append(chunk);
        }
    }
}
