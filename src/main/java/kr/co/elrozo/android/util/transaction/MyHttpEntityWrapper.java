/*
 * Wraps an HttpEntity so its body is written through a FilterOutputStream that counts the bytes
 * passed on. writeTo builds the counting stream with the entity's content length as the total and
 * hands it to the wrapped entity.
 */
package kr.co.elrozo.android.util.transaction;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.http.HttpEntity;
import org.apache.http.entity.HttpEntityWrapper;

public class MyHttpEntityWrapper extends HttpEntityWrapper {
    private final UploadListener listener;

    public MyHttpEntityWrapper(HttpEntity wrapped, UploadListener listener) {
        super(wrapped);
        this.listener = listener;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        // An already-counting stream is reused so that nested writeTo calls do not count the same
        // bytes twice.
        OutputStream myOut = out instanceof MyFilterOutputStream ? out	: new MyFilterOutputStream(out, this.listener, getContentLength());
        this.wrappedEntity.writeTo(myOut);
    }

    class MyFilterOutputStream extends FilterOutputStream {
        private UploadListener uploadListener;
        private long totalBytes;
        private long transferred;

        // 생성자
        MyFilterOutputStream(OutputStream out, UploadListener uploadListener, long totalBytes) {
            super(out);
            // 이 생성자를 통해 대상과 상태 변화 콜백을 지정해준다.
            this.uploadListener = uploadListener;
            this.transferred = 0;
            // Taken from getContentLength, which is negative when the length is unknown.
            this.totalBytes = totalBytes;
        }

        // 데이터를 쓸때 호출되는 메소드
        public void write(byte[] buffer, int offset, int length)
                throws IOException {
            // Forwarding the whole slice directly avoids FilterOutputStream's default of writing
            // byte by byte through write(int); the count grows only after the write returns.
            out.write(buffer, offset, length);

            // 내부에 기록해준다.
            this.transferred += length;
        }

        public void write(int oneByte) throws IOException {
            out.write(oneByte);

            // 내부에 기록해준다.
            this.transferred++;
        }

        private float getCurrentProgress() {
            return ((float) this.transferred / this.totalBytes) * 100;
        }
    }
}
