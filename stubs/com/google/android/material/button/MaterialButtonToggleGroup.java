// Stand-in for Material's MaterialButtonToggleGroup (outside code, not served here): a type only.
package com.google.android.material.button;

public class MaterialButtonToggleGroup {
}
