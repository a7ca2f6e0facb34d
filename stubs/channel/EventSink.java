// Stand-in for the app engine's event sink.
package channel;

public interface EventSink {
    void success(Object event);

    void error(String code, String message, Object details);
}
