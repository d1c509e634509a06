package app.report.storage;

import android.util.Log;

import f.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import m7.SettingsProvider;

import n0.FileNameComparator;

import td.SessionFilter;
import td.SessionStore;

import vd.Event;

import wd.EventSerializer;

/**
 * Manages pending crash and non-fatal exception reports and persists events per session.
 */
public final class CrashEventStore {

  public final FileStore storage;
  public final SettingsProvider settingsProvider;
  public final SessionStore sessionStore;
  public final AtomicInteger eventCounter = new AtomicInteger(0);
  public static final int MAX_CACHED_SESSIONS = 15;
  public static final Charset CHARSET = Charset.forName("UTF-8");
  public static final EventSerializer SERIALIZER = new EventSerializer();
  public static final FileNameComparator FILE_COMPARATOR = new FileNameComparator(25);
  public static final SessionFilter SESSION_FILTER = new SessionFilter(3);

  public CrashEventStore(
      FileStore storage, SettingsProvider settingsProvider, SessionStore sessionStore) {
    this.storage = storage;
    this.settingsProvider = settingsProvider;
    this.sessionStore = sessionStore;
  }

  /**
   * Return values of delete are not checked, so a file that cannot be deleted stays in place
   * without notice.
   */
  public static void deleteFiles(List<File> files) {
    for (File file : files) {
      file.delete();
    }
  }

  /**
   * Fatal and non-fatal reports are merged and sorted together, while ANR reports are sorted on
   * their own and appended, so they always come after both.
   */
  public final ArrayList<File> listPendingFiles() {
    final ArrayList<File> files = new ArrayList<>();
    files.addAll(FileStore.asList(((File) storage.fatalDir).listFiles()));
    files.addAll(FileStore.asList(((File) storage.nonFatalDir).listFiles()));

    Collections.sort(files, FILE_COMPARATOR);

    final List<File> anrFiles = FileStore.asList(((File) storage.anrDir).listFiles());
    Collections.sort(anrFiles, FILE_COMPARATOR);
    files.addAll(anrFiles);

    return files;
  }

  /**
   * Stores an {@link Event} for the given session and trims the session's events to the
   * configured limit.
   *
   * @param event event to store
   * @param sessionId session to add a event for
   * @param isHighPriority whether the event file name gets a trailing underscore
   */
  public final void persistEvent(Event event, String sessionId, boolean isHighPriority) {
    // The limit is read once before writing, and the file just written counts toward it.
    int maxEvents = settingsProvider.getSettings().settingsData.maxCustomExceptionEvents;

    String eventStringData = EventSerializer.ENCODER.encode(event);
    // The counter is zero-padded to ten digits so that name order matches counter order. For
    // example, counter 42 gives "event0000000042", or "event0000000042_" when high priority.
    String eventName =
        StringUtils.concat(
            "event",
            String.format(Locale.US, "%010d", eventCounter.getAndIncrement()),
            isHighPriority ? "_" : "");

    // A failed write is only logged, and trimming below still runs.
    try {
      writeFile(storage.sessionFile(sessionId, eventName), eventStringData);
    } catch (IOException ex) {
      Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, ex);
    }

    // Remove events beyond the configured limit.
    SessionFilter eventFilter = new SessionFilter(2);
    File sessionDir = new File((File) storage.sessionsDir, sessionId);
    // Creates the session directory if it is missing so that the listing below has a directory to
    // read.
    sessionDir.mkdirs();
    List<File> events = FileStore.asList(sessionDir.listFiles(eventFilter));
    // Trimming deletes from the front of this order, so the comparator decides which events
    // survive.
    Collections.sort(events, new FileNameComparator(24));

    // Deletes from the start until at most maxEvents remain. For example, 12 files with a limit of
    // 8 removes the first 4, and a limit of 0 removes every file, including the new one.
    int eventsToRemoved = events.size();
    for (File eventFile : events) {
      if (eventsToRemoved <= maxEvents) {
        break;
      }

      FileStore.deleteFile(eventFile);
      eventsToRemoved--;
    }
  }

  /**
   * Writes the given contents to the file.
   *
   * @param file file to write
   * @param data contents to write
   * @throws IOException if the write fails
   */
  public static void writeFile(File file, String data) throws IOException {
    // FileOutputStream truncates an existing file. try-with-resources closes the writer even when
    // write throws.
    try (OutputStreamWriter writer =
        new OutputStreamWriter(new FileOutputStream(file), CHARSET)) {
      writer.write(data);
    }
  }

  /**
   * Reads all contents of the {@link File}.
   *
   * @param file to read.
   * @return the contents of the file.
   * @throws IOException if the read fails.
   */
  public static String readFile(File file) throws IOException {
    String toReturn;
    // Reads in 8 KB chunks and decodes only after all bytes are collected, so a multi-byte UTF-8
    // character split across chunks still decodes correctly.
    byte[] bytes = new byte[8192];
    ByteArrayOutputStream bytesStream = new ByteArrayOutputStream();
    try (FileInputStream inputStream = new FileInputStream(file)) {
      int read;
      // read returns -1 at end of stream, which ends the loop. An empty file yields "".
      while ((read = inputStream.read(bytes)) > 0) {
        bytesStream.write(bytes, 0, read);
      }
    }
    toReturn = new String(bytesStream.toByteArray(), CHARSET);
    return toReturn;
  }
}
