// Stand-in for the platform's remote component type.
package com.g1.dcg.component.remote;

public class RemoteComponent {
}
