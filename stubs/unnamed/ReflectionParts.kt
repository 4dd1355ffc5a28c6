// Stand-in for the reflection helpers that ReflectionBinder calls and the first commit lacks:
// Reflect.invoke calls a constructor or static method with one argument, ReflectionTargets holds
// the fields that the binder hands to its factory, and IndexedCallback is a numbered callback whose
// kind 28 (the one the binder builds) nothing in the first commit describes: it returns null.
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

object Reflect {
  @JvmStatic
  fun invoke(constructor: Constructor<*>, argument: Any?): Any? = constructor.newInstance(argument)

  @JvmStatic
  fun invoke(method: Method, argument: Any?): Any? = method.invoke(null, argument)
}

class IndexedCallback(@JvmField val kind: Int) : Callback {
  override fun invoke(): Any? = null
}

class ReflectionTargets {
  @JvmField var target: Any? = null
  @JvmField var instanceField: Field? = null
  @JvmField var instanceMethod: Method? = null
  @JvmField var staticField: Field? = null
  @JvmField var ownerClass: Class<*>? = null
  @JvmField var ownerField: Field? = null
  @JvmField var secondField: Field? = null
  @JvmField var secondMethod: Method? = null
  @JvmField var thirdField: Field? = null
  @JvmField var fourthField: Field? = null
  @JvmField var thirdMethod: Method? = null
  @JvmField var fifthField: Field? = null
}
