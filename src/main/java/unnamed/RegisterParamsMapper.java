/*
 * Builds the registration DTO by copying the name, email and login fields from RegisterParams. It
 * derives a time zone id and a mode name from the time zone mode and adds a fixed "lashmeup" value
 * and the app slogan.
 */
package unnamed;

import java.util.TimeZone;

import ru.lorlalin.lashmeup.data.http.models.RegisterParamsDto;
import ru.lorlalin.lashmeup.domain.models.RegisterParams;
import ru.lorlalin.lashmeup.domain.models.TimeZoneMode;

/**
 * Maps RegisterParams to RegisterParamsDto. The time zone id is only sent in device mode.
 */
public final class RegisterParamsMapper {
   public static RegisterParamsDto toDto(RegisterParams params) {
      String firstName = params.getFirstName();
      String lastName = params.getLastName();
      String email = params.getEmail();
      String middleName = params.getMiddleName();
      String login = params.getLogin();
      TimeZoneMode mode = params.getTimeZoneMode();
      String timeZoneId;
      // Auto sends a null id. Device sends the default TimeZone id, or an empty string if that is
      // null. Any other mode calls UnmatchedBranch.fail and returns null.
      if (mode instanceof TimeZoneMode.Auto) {
         timeZoneId = null;
      } else {
         if (!(mode instanceof TimeZoneMode.Device)) {
            UnmatchedBranch.fail();
            return null;
         }

         timeZoneId = TimeZone.getDefault().getID();
         if (timeZoneId == null) {
            timeZoneId = "";
         }
      }

      TimeZoneMode modeForName = params.getTimeZoneMode();
      String timeZoneMode;
      // Device is sent under the name "Manual", not "Device".
      if (modeForName instanceof TimeZoneMode.Auto) {
         timeZoneMode = "Auto";
      } else {
         if (!(modeForName instanceof TimeZoneMode.Device)) {
            UnmatchedBranch.fail();
            return null;
         }

         timeZoneMode = "Manual";
      }

      return
          new RegisterParamsDto(firstName, lastName, email, middleName, login, timeZoneId, timeZoneMode, "lashmeup", params.getAppSlogan());
   }
}
