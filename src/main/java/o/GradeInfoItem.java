/*
 * Declares a Serializable subclass of BubbleReplyUserProfile that adds no members of its own.
 */
package o;

import java.io.Serializable;

public final class GradeInfoItem extends BubbleReplyUserProfile implements Serializable {
}
