/*
 * Abstract source of views by position, with a readiness check; subclasses supply both.
 */
package unnamed;

import android.view.View;

public abstract class ViewProvider {
  public abstract View getView(int pos);
  public abstract boolean isReady();
}
