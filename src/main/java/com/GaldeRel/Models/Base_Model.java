/*
 * Gson fills these private fields directly by name, so each one must match its JSON key. An answer
 * without a status key leaves status at 0.
 */
package com.GaldeRel.Models;

/**
 * What every answer of the API holds: its status (200 when it went through), a message and
 * its data.
 */
public class Base_Model<T> {
    private int status;
    private String message;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
