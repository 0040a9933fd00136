package o;

import android.text.StaticLayout;

/** The layout factory form that o/ReflectiveStaticLayoutFactory.java implements. */
public interface StaticLayoutFactory {
    StaticLayout create(StaticLayoutParams params);

    boolean checkLayout(StaticLayout layout, boolean flag);
}
