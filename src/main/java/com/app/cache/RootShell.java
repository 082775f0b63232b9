/*
 * Runs command lines in one su process. It reports either su's exit code or whether the combined
 * output mentions Success, and the other root helpers build on these two calls.
 */
package com.app.cache;

import java.io.DataOutputStream;
import java.io.InputStream;

/**
 * 通过 su 执行 Root 命令
 */
public class RootShell {

    /**
     * 启动 su，逐行写入命令并以 exit 结束；su 的输出追加到 output（可为 null），返回 su 的退出码，
     * su 无法启动时返回 -1
     */
    public static int run(StringBuilder output, String... commands) {
        try {
            // stderr is merged into stdout, so a single read loop drains both and any error text
            // also reaches output.
            Process process = new ProcessBuilder("su").redirectErrorStream(true).start();
            DataOutputStream os = new DataOutputStream(process.getOutputStream());
            for (String command : commands) {
                os.write((command + "\n").getBytes());
            }
            // The trailing exit ends the su shell, so the read loop meets end of stream and
            // waitFor can return.
            os.write("exit\n".getBytes());
            os.flush();
            os.close();
            InputStream is = process.getInputStream();
            byte[] buffer = new byte[1024];
            int len;
            // The output is drained fully before waitFor, so the child is not left blocked on a
            // full pipe.
            while ((len = is.read(buffer)) != -1) {
                if (output != null) {
                    output.append(new String(buffer, 0, len));
                }
            }
            is.close();
            return process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 执行 pm 命令，回答中含有 Success 时返回 true
     */
    public static boolean reportsSuccess(String command) {
        StringBuilder output = new StringBuilder();
        // The exit code is ignored here. If su cannot start, output stays empty and the result is
        // false.
        run(output, command);
        return output.toString().contains("Success");
    }

    /**
     * 检查是否获得 Root 权限
     */
    public boolean checkRoot() {
        // With no commands, su receives only exit, and an exit code of 0 counts as root granted.
        return run(null) == 0;
    }
}
