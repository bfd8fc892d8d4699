/*
 * Checks a host string that carries no port and keeps it in canonical text form. fromValid does
 * the parsing and throws IllegalArgumentException on bad input; isValid turns that exception into
 * false, and from turns it into a checked ParseException. Equality, hashing and toString all use
 * the canonical form, so two inputs that normalize to the same text compare equal.
 */
package app.net2;

import com.google.common.net.HostAndPort;

import java.net.InetAddress;
import java.text.ParseException;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.common.net.InetAddresses;
import com.google.common.net.InternetDomainName;

import org.checkerframework.checker.nullness.qual.Nullable;

@Beta
@GwtIncompatible
public final class HostSpecifier {
    private final String canonicalForm;

    private HostSpecifier(String canonicalForm) {
        this.canonicalForm = canonicalForm;
    }

    public static HostSpecifier fromValid(String specifier) {
        HostAndPort parsedHost = HostAndPort.fromString(specifier);
        // A port makes the input invalid, so "example.com:80" is rejected with
        // IllegalArgumentException.
        Preconditions.checkArgument(!parsedHost.hasPort());
        String host = parsedHost.getHost();
        InetAddress addr = null;
        // An IP literal is tried first; a parse failure here only means the host is not an
        // address, and control falls through to domain-name parsing.
        try {
            addr = InetAddresses.forString(host);
        } catch (IllegalArgumentException e) {}
        if (addr != null) {
            // toUriString wraps IPv6 in brackets, so both "[::1]" and "::1" become "[::1]".
            return new HostSpecifier(InetAddresses.toUriString(addr));
        }

        InternetDomainName domains = InternetDomainName.from(host);
        if (domains.hasPublicSuffix()) {
            return new HostSpecifier(domains.toString());
        }

        throw new IllegalArgumentException(
                "Domain name does not have a recognized public suffix: " + host);
    }

    public static boolean isValid(String specifier) {
        try {
            fromValid(specifier);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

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
    public boolean equals(@Nullable Object other) {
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
