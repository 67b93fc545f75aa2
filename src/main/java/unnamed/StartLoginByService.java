/*
 * Value object naming the AuthServiceType to log in with; service is never null, and equality,
 * hash code and string form all follow it.
 */
package unnamed;

import ru.lorlalin.lashmeup.domain.models.AuthServiceType;

/**
 * Requests login through the given auth service.
 */
public final class StartLoginByService implements LoginRequest {
  public final AuthServiceType service;

  public StartLoginByService(AuthServiceType service) {
    // Rejecting null here means hashCode and toString never meet a null service.
    if (service == null) {
      throw new NullPointerException("service");
    } else {
      this.service = service;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StartLoginByService)) {
      return false;
    }
    StartLoginByService that = (StartLoginByService) o;
    // Compared by reference with ==, so two instances match only when they hold the same service
    // object.
    return this.service == that.service;
  }

  @Override
  public int hashCode() {
    return this.service.hashCode();
  }

  @Override
  public String toString() {
    return "StartLoginByService(service=" + this.service + ")";
  }
}
