/*
 * Declares one load that takes two strings, two longs, an int, a BubbleManageTalkInfo and a
 * FilterRule, with its NamespaceRemovingInputStreamStringPrefixSlicer result delivered through a
 * Continuation.
 */
package o;

import kotlin.coroutines.Continuation;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

public interface VersionInfoUtils
{
    Object load( final String first, final String second, final long firstNumber, final int type, final long secondNumber,  final BubbleManageTalkInfo talkInfo, final FilterRule filterRule, final Continuation<? super NamespaceRemovingInputStreamStringPrefixSlicer> continuation);
}
