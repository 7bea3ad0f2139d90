/*
 * Package-private class with no fields, methods or behavior of its own.
 */
package com.mivotia.genu.presentation;

class SoucsApp_ComponentTreeDeps {
}
