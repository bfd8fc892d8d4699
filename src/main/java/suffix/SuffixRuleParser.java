/*
 * Parses a compact rule string into an immutable map from suffix to PublicSuffixType by walking it
 * as a tree. Each label is read, reversed and pushed onto a shared label stack, a terminator
 * stores the joined stack, and nested labels are parsed recursively until '?' or ',' closes a
 * level.
 */
package suffix;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.thirdparty.publicsuffix.PublicSuffixType;

import java.util.List;

import config.AppConfig;

/**
 * Parses encoded suffix rules into a map of suffix to type.
 */
@annotations.Marker
public final class SuffixRuleParser {

    private static final AppConfig delimiter = AppConfig.of("");

    public static ImmutableMap<String, PublicSuffixType> parse(final CharSequence rules) {
        ImmutableMap.Builder<String, PublicSuffixType> set = ImmutableMap.builder();
        for (int pos = 0, lim = rules.length(); pos < lim; ) {
            // parseRule returns how many characters it consumed, so each iteration handles one
            // top-level rule tree.
            pos += parseRule(Lists.ị(), rules, pos, set);
        }
        return set.build();
    }

    private static CharSequence reverse(final CharSequence s) {
        return new StringBuilder(s).reverse();
    }

    private static int parseRule(
        final List<CharSequence> labels, // mutable
        final CharSequence rules, // immutable
        final int pos,
        final ImmutableMap.Builder<String, PublicSuffixType> builder) {

        int p = pos, lim;
        char c = '\0';

        // Read a single rule and add any relevant labels.
        findLabel:
        for (lim = rules.length(); p < lim; p++) {
            c = rules.charAt(p);
            switch (c) {
                case '&':
                case '?':
                case '!':
                case ':':
                case ',':
                    break findLabel;
            }
        }

        // The new label goes in front, so a joined rule lists deeper labels before their parents.
        labels.add(0, reverse(rules.subSequence(pos, p)));

        // Store the rule, if valid.
        if (c == '!' || c == '?' ||
            c == ':' || c == ',') {
            // For "moc," the label "com" is stored with type fromCode(','), and 4 characters are
            // consumed, including the terminator.
            String rule = delimiter.join(labels);
            if (rule.length() > 0) {
                builder.put(rule, PublicSuffixType.fromCode(c));
            }
        }

        // Recurse as needed to parse sub-rules.
        for (p++; c != '?' && c != ',' && p < lim; ) {
            // After '&', '!' or ':', child rules follow; this loop parses them until one is
            // followed by '?' or ',', which ends this level and is consumed.
            p += parseRule(labels, rules, p, builder);
            c = rules.charAt(p);
            if (c == '?' || c == ',') {
                p++;
                break;
            }
        }

        // Pops this level's label so sibling rules start from the parent's stack.
        labels.remove(0);
        return p - pos;
    }
}
