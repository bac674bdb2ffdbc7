package com.stripe.android.model;

/**
 * Stand-in for the payment SDK's token. Only the members the project calls.
 */
public final class Token {
    private final String id;

    public Token(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "Token{id=" + id + "}";
    }
}
