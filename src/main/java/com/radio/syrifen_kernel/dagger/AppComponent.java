/*
 * Dagger component that declares no modules, provisions or injection targets.
 */
package com.radio.syrifen_kernel.dagger;

import dagger.Component;

@Component
public interface AppComponent {
}
