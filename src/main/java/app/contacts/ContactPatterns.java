package app.contacts;

public final class ContactPatterns {
    public static final String PATTERN = "";
}
