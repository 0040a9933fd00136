package o;

/**
 * What PreExecuteBuilder.getPreExecute returns (written from it, under the name it gives; none of its members is called).
 */
public class onPreExecute {
}
