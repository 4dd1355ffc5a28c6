/*
 * When invoked, it first calls the constructor reflectively with an IndexedCallback and discards
 * that result. It then bundles the stored target, fields and methods into a new ReflectionTargets
 * and returns the factory method's result for that bundle.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectionBinder implements Callback {
    public Constructor constructor;
    public Method factory;

    public Object target;

    public Field instanceField;
    public Method instanceMethod;

    public Field staticField;

    public Class ownerClass;
    public Field ownerField;

    public Field secondField;
    public Method secondMethod;

    public Field thirdField;
    public Field fourthField;
    public Method thirdMethod;
    public Field fifthField;

    @Override
    public final Object invoke() {
        Reflect.invoke(this.constructor, new IndexedCallback(28));
        // Every field except constructor and factory is copied. A new bundle is made on each call,
        // so later changes to this binder's fields do not alter earlier bundles.
        ReflectionTargets targets = new ReflectionTargets();
        targets.target = this.target;
        targets.instanceField = this.instanceField;
        targets.instanceMethod = this.instanceMethod;
        targets.staticField = this.staticField;
        targets.ownerClass = this.ownerClass;
        targets.ownerField = this.ownerField;
        targets.secondField = this.secondField;
        targets.secondMethod = this.secondMethod;
        targets.thirdField = this.thirdField;
        targets.fourthField = this.fourthField;
        targets.thirdMethod = this.thirdMethod;
        targets.fifthField = this.fifthField;
        VarHandle.storeStoreFence();
        return Reflect.invoke(this.factory, targets);
    }
}
