/*
 * Empty FileProvider subclass, so it can be declared as its own provider.
 */
package com.valraria.hd.lib.Provider;

import androidx.core.content.FileProvider;

public class QQFileProvider extends FileProvider {
}
