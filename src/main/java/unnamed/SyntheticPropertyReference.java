/*
 * Callable reference with no bound receiver, owned by DrawHelpers, whose computeReflected returns
 * the reference itself; invoke only runs the reflection-support check.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class SyntheticPropertyReference extends HookBase implements ChainCallback, Hook {
	public SyntheticPropertyReference(String name, String signature) {
		super(CallableReference.NO_RECEIVER, DrawHelpers.class, name, signature, 1);
	}

	@Override
	public final HookHandle computeReflected() {
		return this;
	}

	@Override
	public final Object invoke(Object receiver) {
		// invoke never returns a value: the check either throws or returns, and throw null then
		// raises a NullPointerException.
		this.checkReflectionSupport();
		throw null;
	}

	/**
	 * Throws UnsupportedOperationException for synthetic Java properties. Throws
	 * ConfigurationError when getReflected gives back this same object. Any other reflected object
	 * is cast to this type and checked the same way in turn.
	 */
	public final void checkReflectionSupport() {
		if (syntheticJavaProperty) {
			throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
		} else {
			HookHandle reflected = this.getReflected();
			if (reflected == this) {
				throw new ConfigurationError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
			} else {
				((SyntheticPropertyReference) reflected).checkReflectionSupport();
			}
		}
	}
}
