/*
 * Bundles many small callbacks behind one class whose integer kind picks what each interface
 * method does: error handling, collection and holder factories, executor and action suppliers, a
 * string label and a work-table maintenance step. Every switch reads the same kind field, so a
 * kind that no switch lists takes each switch's default branch. Static helpers sit alongside: an
 * app-instance accessor that fails fast when the instance is unset, best-effort deletion of a file
 * under the data directory, and a UTF-8 well-formedness check over a byte range.
 */
package app.async;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.renrera.led.flashlight.ui.LedApp;
import com.google.android.gms.common.internal.zas;
import com.google.android.gms.internal.base.zam;
import com.google.android.gms.internal.common.zze;
import com.google.android.gms.internal.measurement.zzcr;
import com.google.android.gms.internal.measurement.zzka;
import com.google.android.gms.stats.zzd;
import database.DatabaseConnection;
import defaults.DefaultAction;
import defaults.NoopAction;
import app.dispatch.ErrorHandler;
import errors.WrappedException;
import executors.ExecutorHolder;
import functions.Acceptor;
import io.reactivex.plugins.RxJavaPlugins;
import holders.ConfigurableHolder;
import holders.TaskHolder;
import lifecycle.EmptyHolder;
import providers.Callback;
import providers.Provider;
import sqlite.SqlDatabase;
import suppliers.ValueSupplier;
import util.StringDecoder;
import threads.SingleThreadProvider;

import java.io.File;
import java.util.ArrayDeque;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedFactory implements Acceptor, ValueSupplier,
		zas, zam, zze, zzcr, zzka, zzd, TaskHolder, Callback, Provider {
	/**
	 * Read on every call rather than fixed at construction, so assigning it later changes what all
	 * of the dispatching methods return.
	 */
	public int kind;

	public TaggedFactory() {
		// Kind 14 matches no case in any switch, so every method takes its default branch.
		this.kind = 14;
	}

	public TaggedFactory(int kind) {
		this.kind = kind;
	}

	public TaggedFactory(int kind, Object argument) {
		this.kind = kind;
	}

	public TaggedFactory(Object argument) {
		this(12);
	}

	/**
	 * The throw after the Kotlin intrinsic only satisfies the compiler, because that intrinsic
	 * always throws.
	 */
	public static LedApp getApp() {
		LedApp app = LedApp.instance;
		if (app == null) {
			Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.
					decode(new byte[]{}, new byte[]{}));
			throw null;
		} else {
			return app;
		}
	}

	public static void deleteDataFileOrReport() {
		try {
			File file = new File(Environment.getDataDirectory() + StringDecoder.
					decode(new byte[]{}, new byte[]{}));
			if (file.exists()) {
				file.delete();
			}
		}
		catch (Exception e) {
			// Any failure here falls back to a second attempt whose own exceptions are swallowed,
			// so callers never see an exception from this method.
			deleteDataFile();
		}
	}

	public static void deleteDataFile() {
		try {
			File file = new File(Environment.getDataDirectory() + StringDecoder.
							decode(new byte[]{}, new byte[]{}));

			if (file.exists()) {
				file.delete();
			}
		} catch (Exception e) {
		}
	}

	// Returns true only for well-formed UTF-8; a sequence cut off at the end of the range counts as invalid.
	public static boolean isValidUtf8(int index, int limit, byte[] bytes) {
		// Skips the leading ASCII bytes quickly, since only bytes below zero start multi-byte
		// sequences.
		for (; index < limit && bytes[index] >= 0; ++index) {
		}

		int state = 0;
		while (index < limit) {
			int lead = bytes[index++];
			if (lead >= 0) {
				continue;
			}
			if (lead < -32) {
				if (index >= limit) {
					state = lead;
					break;
				}

				// Lead bytes below -62 are lone continuation bytes or the overlong 0xC0 and 0xC1
				// leads, and any second byte above -65 is not a continuation byte.
				if (lead < -62 || bytes[index++] > -65) {
					state = -1;
					break;
				}
				continue;
			}
			if (lead < -16) {
				if (index < limit - 1) {
					int second = bytes[index++];
					// Rejects overlong 0xE0 forms whose second byte is below 0xA0 and 0xED forms
					// whose second byte is at least 0xA0, which would encode surrogates.
					if (second > -65 || lead == -32 && second < -96 || lead
							== -19 && second >= -96 || bytes[index++] > -65) {
						state = -1;
						break;
					}
					continue;
				}
			} else if (index < limit - 2) {
				int second = bytes[index++];
				// Rejects out-of-range four-byte forms: for lead 0xF0 (-16) with second byte 0x90
				// (-112) the sum is 0 and passes, while second byte 0x8F (-113) gives -1 and
				// fails.
				if (second > -65 || (second + 112 + (lead << 28)) >> 30
						!= 0 || bytes[index++] > -65 || bytes[index++] > -65) {
					state = -1;
					break;
				}
				continue;
			}

			// the range ends inside a three- or four-byte sequence
			int remaining = limit - index;
			state = -1;
			if (remaining == 0) {
				if (lead <= -12) {
					state = lead;
				}
			} else if (remaining == 1) {
				int next = bytes[index];
				if (lead <= -12 && next <= -65) {
					// The result keeps the lead's nonzero low byte, so a truncated tail always
					// leaves state nonzero and the method returns false.
					state = lead ^ (next << 8);
				}
			} else if (remaining == 2) {
				int next = bytes[index];
				int last = bytes[index + 1];
				if (lead <= -12 && next <= -65 && last <= -65) {
					state = lead ^ (next << 8) ^ (last << 16);
				}
			} else {
				// This is never reached, because the branches above only fall through here with at
				// most two bytes left.
				throw new AssertionError();
			}
			break;
		}

		return state == 0;
	}

	@Override
	public final void accept(Object value) {
		switch (kind) {
		case 25:
			ErrorHandler.rethrow(value);
			throw null;
		default:
			// A value that is not a Throwable makes this cast throw ClassCastException.
			Throwable error = (Throwable) value;
			RxJavaPlugins.onError(new WrappedException(error));
		}
	}

	@Override
	public final Object create() {
		Object value;
		switch (kind) {
		// Kinds 17 to 20 each return a new, empty collection on every call.
		case 17:
			value = new TreeSet<>();
			break;
		case 18:
			value = new ArrayDeque<>();
			break;
		case 19:
			value = new ConcurrentSkipListMap<>();
			break;
		case 20:
			value = new TreeMap<>();
			break;
		default:
			value = new ConfigurableHolder(true);
		}

		return value;
	}

	@Override
	public final void resetPeriodCount(DatabaseConnection connection) {
		final SqlDatabase workDatabase = (SqlDatabase) connection;
		// This runs before the timestamp update, because that update sets last_enqueue_time to a
		// nonzero value and would otherwise make those rows match here as well.
		workDatabase.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
		ContentValues cv = new ContentValues(1);
		cv.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
		workDatabase.update("WorkSpec", SQLiteDatabase.CONFLICT_FAIL, cv, "last_enqueue_time = 0 AND interval_duration <> 0 ", new Object[0]);
	}

	@Override
	public final Object get() {
		Object value;
		switch (kind) {
		case 6:
			// Each call creates a new single-thread executor, while kinds 7 and 28 return shared
			// instances.
			value = new ExecutorHolder(2, Executors.newSingleThreadExecutor());
			break;
		case 7:
			value = EmptyHolder.lifecycleRegistry;
			break;
		case 8:
			value = new SingleThreadProvider(1);
			break;
		case 28:
			value = NoopAction.INSTANCE;
			break;
		default:
			value = DefaultAction.INSTANCE;
		}

		return value;
	}

	@Override
	public final String toString() {
		String text;
		switch (kind) {
		case 22:
			text = "EmptyAction";
			break;
		default:
			text = super.toString();
		}

		return text;
	}
}
