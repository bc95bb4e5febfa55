package ads.internal;

import java.util.Collections;
import java.util.Map;

/**
 * An interface for providing http header key-value pairs.
 *
 */
public interface HeaderSource {

 /**
  * Returns a map of http header key-value pairs.
  */
 Map<String, String> getHeaders();

 /**
  * An empty header source.
  */
 @Deprecated
 HeaderSource EMPTY = new HeaderSource() {
  @Override
  public final Map<String, String> getHeaders() {
   return Collections.emptyMap();
  }
 };

 /**
  * The default header source.
  */
 HeaderSource DEFAULT = createDefault();

 /**
  * Creates the default header source from a freshly built configuration.
  */
 static HeaderSource createDefault() {
  RequestConfig.Builder builder = new RequestConfig.Builder();
  builder.built = true;
  return new RequestConfig(builder.headers);
 }

}
