/*
 * Stream helpers. close quietly closes any number of Closeables. copyFile creates the
 * destination's parent directories, copies the bytes through a 4 KB buffer and reports success as
 * a boolean, calling close in its finally block to release both streams.
 */
package com.quarovan.xlib.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 有关流的工具类
 */
public final class StreamUtil {

  /**
   * 关闭数据流
   *
   * @param streams 流
   */
  public static void close(Closeable... streams) {
    // A null or empty argument list is a no-op.
    if(streams == null || streams.length == 0) {
      return;
    }
    for(Closeable c : streams) {
      // Null entries are skipped, so copyFile can pass streams that were never opened.
      if(c != null) {
        // Each close has its own try, so one failure does not stop the rest from closing. The
        // exception is only printed.
        try {
          c.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * 拷贝文件，包含创建目录的<b>耗时操作</b>。
   *
   * @param sourceFile 源文件
   * @param destinationFile 目标文件
   * @return true 拷贝成功
   */
  public static boolean copyFile(File sourceFile, File destinationFile) {
    // getParentFile is null for a bare file name, and then no directories are created.
    File p = destinationFile.getParentFile();
    if(p != null && !p.exists()) {
      // If the directories cannot be made, it returns false before any stream is opened.
      if(!p.mkdirs()) {
        return false;
      }
    }
    BufferedInputStream inBuff = null;
    BufferedOutputStream outBuff = null;
    try {
      // 新建文件输入流并对它进行缓冲
      inBuff = new BufferedInputStream(new FileInputStream(sourceFile));

      // 新建文件输出流并对它进行缓冲
      outBuff = new BufferedOutputStream(new FileOutputStream(destinationFile));

      // 缓冲数组
      byte[] b = new byte[1024 * 4];
      int len = 0;
      // read returns -1 at end of file. Only len bytes are written because the last read may fill
      // just part of b.
      while ((len = inBuff.read(b)) != -1) {
        outBuff.write(b, 0, len);
      }
      // 刷新此缓冲的输出流
      outBuff.flush();
    } catch (IOException e) {
      e.printStackTrace();
      // Any IOException, such as a missing source, returns false. A failure after the output is
      // opened leaves whatever was already written.
      return false;
    } finally {
      // close reports nothing, so an error while closing does not change the return value.
      close(inBuff,outBuff);
    }
    return true;
  }

}
