/*
 * Value holder for three nullable fields. equals and hashCode cover all three, so two instances
 * are equal exactly when each pair of fields matches, with nulls counting as equal. The idx and
 * pung fields can be changed within the package, which changes the hash.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleVoteResult
{
  private final Long _id;
  Long idx;
  Integer pung;
  
  public BubbleVoteResult(Long paramLong1, Long paramLong2, Integer paramInteger)
  {
    _id = paramLong1;
    idx = paramLong2;
    pung = paramInteger;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof BubbleVoteResult)) {
      return false;
    }
    BubbleVoteResult other = (BubbleVoteResult)paramObject;
    // areEqual treats two nulls as equal and otherwise uses equals.
    if (!Intrinsics.areEqual(_id, other._id)) {
      return false;
    }
    if (!Intrinsics.areEqual(idx, other.idx)) {
      return false;
    }
    return Intrinsics.areEqual(pung, other.pung);
  }
  
  @Override
  public final int hashCode()
  {
    int i;
    if (_id == null) {
      i = 0;
    } else {
      i = _id.hashCode();
    }
    int j;
    if (idx == null) {
      j = 0;
    } else {
      j = idx.hashCode();
    }
    int k = 0;
    if (pung != null) {
      k = pung.hashCode();
    }
    // Example: _id null, idx 1L, pung 2 gives (0 × 31 + 1) × 31 + 2 = 33.
    return (i * 31 + j) * 31 + k;
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("TalkSearchResultEntity(_id=");
    localStringBuilder.append(_id);
    localStringBuilder.append(", idx=");
    localStringBuilder.append(idx);
    localStringBuilder.append(", pung=");
    localStringBuilder.append(pung);
    localStringBuilder.append(')');
    return localStringBuilder.toString();
  }
}
