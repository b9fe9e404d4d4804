/*
 * Unchecked exception that carries a message and, optionally, the exception that caused it.
 */
package com.lanlenia;

public class LanleNiaException extends RuntimeException {

    public LanleNiaException(String message, Exception exception) {
        super(message, exception);
    }

    public LanleNiaException(String message) {
        super(message);
    }
}
