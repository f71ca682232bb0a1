/*
 * Finds the registrable part of a domain from public suffix rules. The rule data is loaded on the
 * first lookup by exactly one thread while other callers wait. The domain is then converted to
 * Unicode, split into labels and matched against exact, wildcard and exception rules. The chosen
 * rule plus one more label is cut from the input as given.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.IDN;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DomainSuffixMatcher {
    public static final SuffixData wildcardRule;
    /**
     * The default rule used when nothing matches, so any unlisted top label counts as a suffix by
     * itself.
     */
    public static final List wildcardList;
    public static final DomainSuffixMatcher instance;
    public final LoaderState loader;

    static {
        byte[] wildcardBytes = new byte[]{42};
        wildcardRule = new SuffixData(Arrays.copyOf(wildcardBytes, 1));
        wildcardList = CollectionBuilders.listOf("*");
        instance = new DomainSuffixMatcher(new LoaderState((byte) 0));
    }

    public DomainSuffixMatcher(LoaderState loader) {
        this.loader = loader;
    }

    /**
     * A trailing empty label is dropped, so "example.com." splits into the same two labels as
     * "example.com".
     */
    public static List splitDomain(String domain) {
        List list = StringSplitter.split(domain, new char[]{'.'});
        if (Intrinsics.areEqual(ListUtils.last(list), "")) {
            int lastIndex = list.size() - 1;
            list = ListUtils.take(list, lastIndex >= 0 ? lastIndex : 0);
        }

        return list;
    }

    /**
     * Returns the part of {@code domain} made of its matching public suffix rule plus one more label,
     * or null when {@code domain} is itself a public suffix.
     */
    public final String getEffectiveDomain(String domain) {
        String unicodeDomain = IDN.toUnicode(domain);

        List domainLabels = splitDomain(unicodeDomain);
        LoaderState loader = this.loader;
        AtomicBoolean listRead = (AtomicBoolean) loader.listRead;
        // The get check lets later callers skip the atomic write, and compareAndSet lets only one
        // caller perform the read. Every other caller waits on the latch.
        if (!listRead.get() && listRead.compareAndSet(false, true)) {
            boolean interrupted = false;
            try {
                while (true) {
                    try {
                        loader.readList();
                        break;
                    } catch (InterruptedIOException e) {
                        Thread.interrupted();
                        interrupted = true;
                    } catch (IOException e) {
                        // Kept as the cause of the exception thrown below when no rules were
                        // loaded.
                        loader.readFailure = e;
                        break;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } else {
            try {
                ((CountDownLatch) loader.readLatch).await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if ((SuffixData) loader.ruleBytes == null) {
            IllegalStateException failure = new IllegalStateException("Unable to load " + (String) loader.resourceName + " resource.");
            failure.initCause((IOException) loader.readFailure);
            throw failure;
        }

        int size = domainLabels.size();
        SuffixData[] labels = new SuffixData[size];
        for (int i = 0; i < size; i++) {
            labels[i] = Defaults.parseRule((String) domainLabels.get(i));
        }

        String exactMatch = null;
        // Start positions are tried from the leftmost label onward, and the scan stops at the
        // first rule returned.
        for (int i = 0; i < size; i++) {
            SuffixData rules = (SuffixData) loader.ruleBytes;
            if (rules == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bytes");
                throw null;
            }
            exactMatch = RuleMatcher.match(rules, labels, i);
            if (exactMatch != null) {
                break;
            }
        }

        String wildcardMatch = null;
        if (size > 1) {
            // Working on a copy keeps labels intact for the exception pass. Each step replaces one
            // more leading label with "*" but never the last label, so positions 0 through i are
            // all wildcards when matching starts at i.
            SuffixData[] wildcardLabels = labels.clone();
            int lastIndex = wildcardLabels.length - 1;
            for (int i = 0; i < lastIndex; i++) {
                wildcardLabels[i] = wildcardRule;
                SuffixData rules = (SuffixData) loader.ruleBytes;
                if (rules == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bytes");
                    throw null;
                }
                wildcardMatch = RuleMatcher.match(rules, wildcardLabels, i);
                if (wildcardMatch != null) {
                    break;
                }
            }
        }

        // Exception rules are only consulted once a wildcard rule has matched.
        String exceptionMatch = null;
        if (wildcardMatch != null) {
            int lastIndex = size - 1;
            for (int i = 0; i < lastIndex; i++) {
                SuffixData exceptions = (SuffixData) loader.exceptionBytes;
                if (exceptions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exceptionBytes");
                    throw null;
                }
                exceptionMatch = RuleMatcher.match(exceptions, labels, i);
                if (exceptionMatch != null) {
                    break;
                }
            }
        }

        List matchedRule;
        if (exceptionMatch != null) {
            // The "!" prefix marks the chosen rule as an exception, so the checks below count its
            // labels differently.
            matchedRule = StringSplitter.split("!".concat(exceptionMatch), new char[]{'.'});
        } else if (exactMatch == null && wildcardMatch == null) {
            matchedRule = wildcardList;
        } else {
            List wildcardRuleLabels = EmptyList.INSTANCE;
            if (exactMatch != null) {
                matchedRule = StringSplitter.split(exactMatch, new char[]{'.'});
            } else {
                matchedRule = wildcardRuleLabels;
            }
            if (wildcardMatch != null) {
                wildcardRuleLabels = StringSplitter.split(wildcardMatch, new char[]{'.'});
            }
            // Exact and wildcard results are compared by label count, and the wildcard result wins
            // ties.
            if (matchedRule.size() <= wildcardRuleLabels.size()) {
                matchedRule = wildcardRuleLabels;
            }
        }

        // A domain with exactly as many labels as a non-exception rule is itself a public suffix
        // and has no registrable part. With the default "*" rule, for example, "foo" returns null.
        if (domainLabels.size() == matchedRule.size() && ((String) matchedRule.get(0)).charAt(0) != '!') {
            return null;
        }

        int labelCount;
        int ruleCount;
        if (((String) matchedRule.get(0)).charAt(0) == '!') {
            labelCount = domainLabels.size();
            ruleCount = matchedRule.size();
        } else {
            labelCount = domainLabels.size();
            ruleCount = matchedRule.size() + 1;
        }
        int firstLabelOffset = labelCount - ruleCount;
        // Labels are cut from the input as given rather than from its Unicode form, so the result
        // keeps the caller's encoding.
        List asciiLabels = splitDomain(domain);
        return SuffixJoiner.join(SuffixJoiner.drop(new IterableAdapter(asciiLabels, (byte) 2), firstLabelOffset), ".", null, 62);
    }
}
