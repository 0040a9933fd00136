package o;

/**
 * Base of the models RequestApplied and ApplicationModel (written from them: they hold their own fields; nothing is called on the base).
 */
public class BaseModel {
}
