package app.net2;

import com.google.common.net.HostAndPort;

import java.net.InetAddress;
import java.text.ParseException;

import u3ea4.u37eb_2;
import app.net2.u1eb8_2;
import app.net2.u648_2;

@u1d6e.u648_2
@u1d6e.u348c
public final class HostSpecifier {
    private final String canonicalForm;

    private HostSpecifier(String canonicalForm) {
        this.canonicalForm = canonicalForm;
    }

    /**
     * Any port is rejected. An IP literal is tried first. Anything else must pass the domain
     * check, and failure throws IllegalArgumentException.
     */
    public static HostSpecifier fromValid(String specifier) {
        HostAndPort parsedHost = HostAndPort.fromString(specifier);
        u37eb_2.Ẹ(!parsedHost.hasPort());
        String host = parsedHost.getHost();
        InetAddress addr = null;
        try {
            addr = u648_2.ᱡ(host);
        } catch (IllegalArgumentException e) {}
        if (addr != null) {
            return new HostSpecifier(u648_2.ள(addr));
        }

        u1eb8_2 domains = u1eb8_2.Ẹ(host);
        if (domains.㡌()) {
            return new HostSpecifier(domains.toString());
        }

        throw new IllegalArgumentException(
                "Domain name does not have a recognized public suffix: " + host);
    }

    /**
     * Validity is decided by attempting the full parse, so this always agrees with fromValid.
     */
    public static boolean isValid(String specifier) {
        try {
            fromValid(specifier);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Applies the same rules as fromValid, but reports failure as a checked ParseException at
     * offset 0, with the original exception as its cause.
     */
    public static HostSpecifier from(String specifier) throws java.text.ParseException {
        try {
            return fromValid(specifier);
        } catch (IllegalArgumentException e) {
            ParseException parseException =
                    new ParseException("Invalid host specifier: " + specifier, 0);
            parseException.initCause(e);
            throw parseException;
        }
    }

    @Override
    public boolean equals(@u750.u1c61 Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof HostSpecifier) {
            HostSpecifier that = (HostSpecifier) other;
            return this.canonicalForm.equals(that.canonicalForm);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return canonicalForm.hashCode();
    }

    @Override
    public String toString() {
        return canonicalForm;
    }
}
