// Stand-in for a property reference (Kotlin's KProperty, the tree's ChainCallback) of the file
// class that DrawHelpers stands for, as AutofillToggleItem reads DrawHelpers.properties.
package unnamed;

public interface ArrayKeyInfo extends ChainCallback {
}
