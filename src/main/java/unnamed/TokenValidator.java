package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator {
    public static TokenValidator instance;
    /**
     * The whole input must be "A" followed by exactly 38 word or hyphen characters.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public TokenValidator(final fk1 provider) {
    }

    // Expired when there is no token or it ends within the next hour.
    public final boolean isExpired(final b70 entry) {
        // entry.f + entry.e is compared in seconds with the current time plus 3600.
        return TextUtils.isEmpty(entry.c) || entry.f + entry.e < System.currentTimeMillis() / 1000L + 3600L;
    }
}
