/*
 * Runnable, chosen by kind, that applies the outcome of a background operation to MainActivity.
 * result holds either a success value or a Failure. If the activity is destroyed, no branch does
 * anything. Otherwise each branch first stores a copied UI state, then handles a success, then
 * deals with any exception from ResultChecks.exceptionOrNull.
 */
package unnamed;

import android.widget.Toast;

import io.github.mirelor.coogle.MainActivity;

import java.io.Serializable;

public final class MainActivityUpdateTask implements Runnable {
	public MainActivity activity;
	public Serializable result;
	public final int kind;
	
	public MainActivityUpdateTask (int kind) {
		this.kind = kind;
	}
	
	@Override
	public void run () {
		
		int $kind = kind;
		switch ($kind) {
			case 0: {
				MainActivity activity = this.activity;
				Serializable value = this.result;
				// Once the activity is destroyed, no state is written and no toast or error is
				// shown.
				if (!activity.isDestroyed()) {
					CoogleState state = activity.getUiState();
					CoogleState state1 = CoogleState.copy(state, null, null, null, false,
						false,
						false,
						null,
						null, false, null,
						false, null, null, 8175);
					activity.setUiState(state1);
					// A non-Failure result is cast to String, and a long toast (duration 1) is
					// shown from a fixed string resource.
					if (value instanceof Failure) {
					
					}
					else {
						String string2 = (String) value;
						Toast.makeText(activity, 2131362044, 1).show();
					}
					
					// exceptionOrNull gives null on success, so reportError runs only for a
					// Failure.
					Throwable th = ResultChecks.exceptionOrNull(value);
					if (th == null) {
					
					}
					else {
						activity.reportError(th, 2131361857);
					}
				}
				
				return;
			}
			case 1: {
				MainActivity activity = this.activity;
				Serializable value = this.result;
				if (!activity.isDestroyed()) {
					CoogleState state = activity.getUiState();
					CoogleState state1 = CoogleState.copy(state, null, null, null, false,
						false,
						false,
						null,
						null, false, null,
						false, null, null, 8183);
					activity.setUiState(state1);
					// migrateFeatureFlags runs before the result is examined, on both success and
					// failure.
					activity.migrateFeatureFlags();
					if (value instanceof Failure) {
					
					}
					else {
						EntryAvailability companion = (EntryAvailability) value;
						activity.setCompanion(companion);
						// On success the companion is stored and the error type is set to
						// INSTALLED.
						activity.setErrorType(ErrorType.INSTALLED);
					}
					
					Throwable th = ResultChecks.exceptionOrNull(value);
					if (th == null) {
					
					}
					else {
						// ServiceException codes 1 and 2 each put an error message into the UI
						// state. Other codes and other exception types skip that step. In every
						// failure case, reportError is called afterwards.
						if (th instanceof ServiceException) {
							int code = ((ServiceException) th).code;
							if (code != 1) {
								int i = 0x2;
								if (code != i) {
								
								}
								else {
									CoogleState state2 = activity.getUiState();
									
									String string =
										activity.errorMessage(th, 2131361851);
									state1 = CoogleState.copy(state2, null, null, null, false,
										false,
										false,
										null,
										null, false, string,
										false, null, null, 7679);
									activity.setUiState(state1);
								}
							}
							else {
								CoogleState state2 = activity.getUiState();
								
								String string = activity.errorMessage(th, 2131361851);
								state1 = CoogleState.copy(state2, null, null, null, false,
									false,
									false,
									null,
									null, false, string,
									false, null, null, 7679);
								activity.setUiState(state1);
							}
						}
						
						activity.reportError(th, 2131361849);
					}
				}
				
				return;
			}
			default: {
				MainActivity activity = this.activity;
				Serializable value = this.result;
				if (!activity.isDestroyed()) {
					CoogleState state = activity.getUiState();
					
					CoogleState state1 = CoogleState.copy(state, null, null, null, false,
						false,
						false,
						null,
						null, false, null,
						false, null, null, 7935);
					activity.setUiState(state1);
					if (value instanceof Failure) {
					
					}
					else {
						EntryAvailability companion = (EntryAvailability) value;
						// Unlike kind 1, this branch calls migrateFeatureFlags only on success,
						// before the companion is stored.
						activity.migrateFeatureFlags();
						activity.setCompanion(companion);
					}
					
					Throwable th = ResultChecks.exceptionOrNull(value);
					if (th == null) {
					
					}
					else {
						// Here a failure writes its message into the UI state and does not call
						// reportError.
						CoogleState state2 = activity.getUiState();
						
						String string = activity.errorMessage(th, 2131361852);
						state1 = CoogleState.copy(state2, null, null, null, false,
							false,
							false,
							null,
							null, false, string,
							false, null, null, 7679);
						activity.setUiState(state1);
					}
				}
				
				return;
			}
		}
	}
}
