/*
 * Collects unrelated helpers around one mostly stateless class. The companion methods post reports
 * through an ApiService that ClientBuilder builds fresh on each call. reportAction puts its
 * strings into a Bundle, reportEvent flattens that Bundle into a map, and sendReport adds
 * CommonParams.build(2) and posts the map. reportAdRevenue builds its own nested map and adds
 * CommonParams.build(3). The other static methods bind SQL arguments, rebuild a SavedStateHandle
 * from bundles and compare column default values. The instance members satisfy six interfaces,
 * mostly with no-ops or pass-throughs, apart from response buffering, text-direction detection and
 * profile-installer logging.
 */
package dalnobex

import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.method.KeyListener
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.lifecycle.SavedStateHandle
import callbacks.RetryObserver
import com.anythink.core.api.ATAdInfo
import completion.ResultFactory
import converters.BodyConverter
import diagnostics.DiagnosticsListener
import futures.PendingResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.observable.ObservableSubscribeOn
import io.reactivex.schedulers.Schedulers
import logging.AppLogger
import menu.MenuCallback
import menu.MenuHost
import network.ApiService
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import restclient.ClientBuilder
import restclient.Defaults
import paging.RangeLoader
import sqlite.ProgramBinder
import state.RequestState
import util.StringDecoder
import textdirection.DirectionAlgorithm
import java.util.Collections
import java.util.Objects

open class DalnoBexSupport : MenuCallback, DiagnosticsListener, BodyConverter, RangeLoader, RequestState,
    DirectionAlgorithm {

  companion object {
    /**
     * PRIMARY and SECONDARY are separate instances, but the class has no fields, so both behave
     * the same.
     */
    @JvmField val PRIMARY = DalnoBexSupport()
    @JvmField val SECONDARY = DalnoBexSupport()

    @JvmStatic
    fun sendReport(params: MutableMap<String, Any?>, retries: Int = 3) {
      val service = ClientBuilder.buildWithBaseUrl(
        ClientBuilder(false),
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
      ).build() as ApiService
      val flags = Defaults.defaultValue
      params.putAll(CommonParams.build(2))
      val request: Observable<Any> = service.post(params)
      val io = Schedulers.io()
      Objects.requireNonNull(io, "scheduler is null")
      // Wrapping the request in ObservableSubscribeOn is what subscribeOn(io) does, so the POST
      // runs on an RxJava IO thread, while observeOn below delivers results on the Android main
      // thread.
      val subscribed: Observable<Any> = ObservableSubscribeOn(request, io)
      val main = AndroidSchedulers.mainThread() ?: throw NullPointerException("scheduler == null")
      subscribed.observeOn(main).subscribe(RetryObserver(retries, params))
    }

    /** Binds each argument to the statement at its 1-based position, by its runtime type. */
    @JvmStatic
    fun bindArgs(statement: ProgramBinder, bindArgs: Array<Any?>?) {
      // A null array and an empty array both bind nothing.
      if (bindArgs == null) {
        return
      }
      val limit = bindArgs.size
      for (i in 0 until limit) {
        val arg = bindArgs[i]
        // Statement positions are 1-based, so array slot 0 binds at position 1.
        val index = i + 1
        when (arg) {
          // For example, arrayOf("a", 5, true) binds a string at 1, the long 5 at 2 and the long 1
          // at 3. Floats are widened to double, and Booleans are stored as 0 or 1.
          null -> statement.bindNull(index)
          is ByteArray -> statement.bindBlob(index, arg)
          is Float -> statement.bindDouble(arg.toDouble(), index)
          is Double -> statement.bindDouble(arg, index)
          is Long -> statement.bindLong(index, arg)
          is Int -> statement.bindLong(index, arg.toLong())
          is Short -> statement.bindLong(index, arg.toLong())
          is Byte -> statement.bindLong(index, arg.toLong())
          is String -> statement.bindString(index, arg)
          is Boolean -> statement.bindLong(index, if (arg) 1L else 0L)
          else -> throw IllegalArgumentException(
            "Cannot bind " + arg + " at index " + index +
              " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
          )
        }
      }
    }

    @JvmStatic
    fun reportEvent(eventName: String?, bundle: Bundle) {
      // The event name goes under one fixed key. Each bundle key is stored with a fixed suffix
      // appended, and its value is copied unchanged.
      val params = mutableMapOf<String, Any?>(StringDecoder.decode(byteArrayOf(), byteArrayOf()) to eventName)
      val keys = bundle.keySet()
      for (key in keys) {
        params[StringBuilder(key)
          .append(StringDecoder.decode(byteArrayOf(), byteArrayOf())).toString()] = bundle.get(key)
      }
      sendReport(params)
    }

    @JvmStatic
    fun createSavedStateHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
      // When there is no restored state, the default bundle's entries are copied into the handle;
      // when both bundles are null, the handle starts empty.
      if (restoredState == null) {
        return if (defaultState == null) {
          SavedStateHandle()
        } else {
          val state = HashMap<String, Any?>()
          for (key in defaultState.keySet()) {
            state[key] = defaultState.get(key)
          }
          SavedStateHandle(state)
        }
      }
      val classLoader = SavedStateHandle::class.java.classLoader
      // Setting the class loader lets Parcelable values be unmarshalled with classes visible to
      // SavedStateHandle's loader.
      restoredState.classLoader = classLoader!!
      val keys: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("keys")
      val values: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("values")
      // Keys and values pair up by position: keys [a, b] with values [1, 2] give a=1 and b=2, and
      // LinkedHashMap keeps that order. A non-String key throws ClassCastException.
      if (!(keys != null && values != null && keys.size == values.size)) {
        throw IllegalStateException("Invalid bundle passed as restored state")
      }
      val state = LinkedHashMap<String, Any?>()
      for (i in 0 until keys.size) {
        state[keys[i] as String] = values[i]
      }
      return SavedStateHandle(state)
    }

    @JvmStatic
    @JvmOverloads
    fun reportAction(action: String?, detail: String = "") {
      val eventName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
      val bundle = Bundle()
      bundle.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), action)
      bundle.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), detail)
      reportEvent(eventName, bundle)
    }

    /** Compares a column default value, ignoring one pair of parentheses wrapped around the whole value. */
    @JvmStatic
    fun defaultValueEquals(current: String, other: String?): Boolean {
      if (current == other) {
        return true
      }
      // The scan requires a '(' as the first character and tracks nesting depth. If the depth
      // returns to 0 before the last character, the parentheses do not wrap the whole value, so
      // "(1)+(2)" is not treated as surrounded.
      var surrounded = false
      if (current.isNotEmpty()) {
        var depth = 0
        var index = 0
        while (true) {
          if (index >= current.length) {
            // Reaching the end at depth 0 means the first '(' was closed by the last character. An
            // unbalanced value such as "((0)" ends at depth 1 and is not treated as surrounded.
            surrounded = depth == 0
            break
          }
          val c = current[index]
          if (index == 0 && c != '(') {
            break
          }
          if (c == '(') {
            depth++
          } else if (c == ')') {
            depth--
            if (depth == 0 && index != current.length - 1) {
              break
            }
          }
          index++
        }
      }
      if (surrounded) {
        val inner = current.substring(1, current.length - 1)
        // Only one layer is removed and only the inner part is trimmed. "((0))" matches "(0)", and
        // "( 0 )" matches "0", but "((0))" does not match "0".
        return inner.trim() == other
      }
      return false
    }

    @JvmStatic
    @JvmOverloads
    fun reportAdRevenue(info: ATAdInfo, retries: Int = 3) {
      val service = ClientBuilder.buildWithBaseUrl(
        ClientBuilder(false),
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
      ).build() as ApiService
      val adDataKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
      val revenueKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
      // The value is ecpm times 1000, rounded half-up to a Long: an ecpm of 0.0042 gives 4.2,
      // which rounds to 4. NaN is rejected first because Math.round(NaN) would quietly yield 0.
      val value = info.ecpm * 1000
      if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
      }
      val revenue = Math.round(value)
      // A null scenarioId is sent as an empty string. The whole map is nested under a single key
      // of the request.
      val adData = mapOf<String, Any?>(
        revenueKey to revenue,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to info.currency,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to info.adNetworkType,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to info.adsourceId,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to (info.scenarioId ?: ""),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to info.format,
      )
      val params = mutableMapOf<String, Any?>(adDataKey to adData)
      val flags = Defaults.defaultValue
      params.putAll(CommonParams.build(3))
      // No scheduler is applied here, unlike sendReport, and RetryObserver receives the ad info
      // instead of the params map.
      service.post(params).subscribe(RetryObserver(retries, info))
    }
  }

  /**
   * Reads the entire body into memory so the returned body stays readable after the original is
   * closed in finally, even when reading throws. Content type and length are carried over. A value
   * that is not a ResponseBody throws ClassCastException.
   */
  override fun convert(value: Any?): Any? {
    val content = value as ResponseBody
    try {
      val buffer = Buffer()
      content.source().readAll(buffer)
      val contentType = content.contentType()
      val length = content.contentLength()
      return buffer.asResponseBody(contentType, length)
    } finally {
      content.close()
    }
  }

  fun containsSpans(spannable: Spannable?): Boolean {
    return false
  }

  fun setEnabled(enabled: Boolean) {}

  fun onCreateInputConnection(connection: InputConnection?, info: EditorInfo?): InputConnection? {
    return connection
  }

  /** Returns 0 for right-to-left, 1 for left-to-right, 2 if no strong character was found. */
  override fun checkDirection(text: CharSequence, end: Int): Int {
    // Scans from index 0 up to end and stops at the first strong character. For "123abc", the
    // digits give 2 and 'a' gives 1. An end of 0 returns 2, and end must not exceed text.length.
    val limit = end
    var result = 2
    var i = 0
    while (i < limit && result == 2) {
      val directionality = Character.getDirectionality(text[i])
      result = when (directionality) {
        Character.DIRECTIONALITY_LEFT_TO_RIGHT, Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
        Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1
        Character.DIRECTIONALITY_RIGHT_TO_LEFT, Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC,
        Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING, Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0
        else -> 2
      }
      i++
    }
    return result
  }

  fun setAllCaps(allCaps: Boolean) {}

  fun updateTransformationMethod() {}

  override fun onOpenSubMenu(menu: MenuHost?): Boolean {
    return false
  }

  override fun onDiagnostic(code: Int) {}

  override fun onResultReceived(code: Int, data: Any?) {
    // Code 9 and any unknown code map to an empty message.
    val message = when (code) {
      1 -> "RESULT_INSTALL_SUCCESS"
      2 -> "RESULT_ALREADY_INSTALLED"
      3 -> "RESULT_UNSUPPORTED_ART_VERSION"
      4 -> "RESULT_NOT_WRITABLE"
      5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
      6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
      7 -> "RESULT_IO_EXCEPTION"
      8 -> "RESULT_PARSE_EXCEPTION"
      10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
      11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
      else -> ""
    }
    // Codes 6, 7 and 8 are logged as errors, with data cast to a nullable Throwable; non-null data
    // of any other type throws ClassCastException.
    if (code != 6 && code != 7 && code != 8) {
      Log.d("ProfileInstaller", message)
    } else {
      Log.e("ProfileInstaller", message, data as Throwable?)
    }
  }

  override fun onCloseMenu(menu: MenuHost?, allMenusAreClosing: Boolean) {}

  override fun loadRange(start: Int, count: Int, items: ArrayList<*>?): PendingResult {
    // Ignores the range and the items and returns an already-completed empty list.
    return ResultFactory.completed(Collections.emptyList<Any>())
  }

  fun getKeyListener(listener: KeyListener?): KeyListener? {
    return listener
  }

  fun logMessage(message: String) {
    AppLogger.log(message)
  }

  fun setActive(active: Boolean) {}

  override fun onProfileCompressed() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
  }
}
