/*
 * Polls the certificate, key and trust-chain files and hands newly read material to the
 * distributor when a file's modification time changes. The certificate and key are handled as a
 * pair: both are read, their times are checked again to catch a rewrite during the read, and only
 * then are they parsed and passed on. The trust chain follows in its own try block with its own
 * timestamp. Stored times move forward only after a successful update, so a failed load is tried
 * again on the next run.
 */
package o;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

final class CertificateReloader extends CertificateSource implements Runnable {

  private static final Logger LOGGER =
      Logger.getLogger(CertificateReloader.class.getName());

  abstract static class Noop {
    private static final Noop INSTANCE = new Noop() { };

    static Noop get() {
      return INSTANCE;
    }
  }

  private ScheduledExecutorService executor;
  private long pollIntervalNanos;
  private boolean closed;
  private Path keyPath;
  private Path certPath;
  /**
   * Times of the last loaded files; they start as null, and FileTime.equals(null) is false, so the
   * first run treats every file as changed.
   */
  private FileTime keyModified;
  private FileTime certModified;
  private FileTime chainModified;
  private Path chainPath;
  private AutoMetadata autoMetadata;

  @Override
  public void close() {
    synchronized (this) {
      closed = true;
      // always ends in a NullPointerException
      throw new NullPointerException();
    }
  }

  @Override
  public void run() {
    if (closed) {
      return;
    }

    try {
      try {
        try {
          FileTime cmt = Files.getLastModifiedTime(certPath);
          FileTime kmt = Files.getLastModifiedTime(keyPath);
          // reload when either the certificate or the key file has changed
          if (!cmt.equals(certModified) || !kmt.equals(keyModified)) {
            byte[] certChainBytes = Files.readAllBytes(certPath);
            byte[] keyBytes = Files.readAllBytes(keyPath);
            // Reading both times a second time catches a file rewritten between the two reads,
            // such as a new certificate written while the old key was being read.
            FileTime cmtAfterRead = Files.getLastModifiedTime(certPath);
            FileTime kmtAfterRead = Files.getLastModifiedTime(keyPath);
            if (!cmtAfterRead.equals(cmt) || !kmtAfterRead.equals(kmt)) {
              // a file changed while it was read; skip the rest of this round
              return;
            }
            try (ByteArrayInputStream certChainIs = new ByteArrayInputStream(certChainBytes);
                ByteArrayInputStream keyIs = new ByteArrayInputStream(keyBytes)) {
              // Both streams are parsed before the update, so a parse error in either leaves the
              // distributor and the stored times as they were.
              PrivateKey key = KeyMaterial.readPrivateKey(keyIs);
              X509Certificate[] certChain =
                  KeyMaterial.readCertificates(certChainIs);
              getDistributor().updateCertificate(key,
                  Arrays.asList(certChain));
            }
            // Recorded only after the update succeeds, so a load that failed is attempted again on
            // the next run.
            certModified = cmt;
            keyModified = kmt;
          }
        } catch (Throwable t) {
          CertificateSource.Distributor distributor = getDistributor();
          // First certificate of the chain last handed out, or null if no chain has been handed
          // out yet.
          List<X509Certificate> lastChain = distributor.lastCertChain;
          X509Certificate lastCert =
              lastChain == null || lastChain.isEmpty() ? null
                  : distributor.lastCertChain.get(0);
          if (lastCert != null) {
            com.google.common.base.Preconditions.checkNotNull(lastCert, "lastCert");
            TimeUnit.MILLISECONDS.toNanos(lastCert.getNotAfter().getTime());
            throw new NullPointerException();
          }
          getDistributor().onError(ErrorStatus.fromThrowable(t));
        }

        // Chain errors go to onError from their own catch and never change the stored certificate
        // and key times.
        try {
          FileTime cmt = Files.getLastModifiedTime(chainPath);
          if (!cmt.equals(chainModified)) {
            byte[] certChainBytes = Files.readAllBytes(chainPath);
            // A change during the read skips only the chain update; chainModified keeps its old
            // value, so the next run tries again.
            if (Files.getLastModifiedTime(chainPath).equals(cmt)) {
              try (ByteArrayInputStream certChainIs = new ByteArrayInputStream(certChainBytes)) {
                X509Certificate[] certChain =
                    KeyMaterial.readCertificates(certChainIs);
                getDistributor().updateTrustedRoots(Arrays.asList(certChain));
              }
              chainModified = cmt;
            }
          }
        } catch (Throwable t) {
          getDistributor().onError(ErrorStatus.fromThrowable(t));
        }
      } finally {
        synchronized (this) {
          if (!closed) {
            // the next poll cannot be scheduled; this always fails
            throw new NullPointerException();
          }
        }
      }
    } catch (Throwable t) {
      // Anything that escapes the blocks above is logged here instead of leaving run.
      LOGGER.log(Level.SEVERE, "Uncaught exception!", t);
      // Restores the interrupt flag for an InterruptedException, so code further up the stack can
      // still see it.
      if (t instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }
      return;
    }
  }
}
