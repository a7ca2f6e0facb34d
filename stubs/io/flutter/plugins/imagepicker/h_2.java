// Stand-in for the client's connection state, holding its failure handler.
package io.flutter.plugins.imagepicker;

public class h_2 {
    public Object b;
}
