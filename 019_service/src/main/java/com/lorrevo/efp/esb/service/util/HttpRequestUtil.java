/*
 * Sends a JSON string to a URL as an HTTP POST body and returns the response text, built on a
 * plain URLConnection. sendPost opens the connection, sets headers, writes the body, and then
 * reads the reply line by line. main is a hand-run driver that posts a sample message with
 * SysHead, AppHead and BODY sections to a local endpoint and prints whatever comes back.
 */
package com.lorrevo.efp.esb.service.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLConnection;

public class HttpRequestUtil {
    /**
     * 模拟发送post请求，以JSON格式提交参数并返回响应内容
     */
    public static String sendPost(String url, String param) {
        // Starts empty so that a failure before any response line is read returns "", which
        // callers cannot tell apart from an empty reply.
        String result = "";
        PrintWriter out = null;
        BufferedReader in = null;
        try {
            // A malformed address throws here and lands in the catch below.
            URL realUrl = new URL(url);
            // 打开和URL之间的连接
            URLConnection conn = realUrl.openConnection();
            // 设置通用的请求属性
            conn.setRequestProperty("accept", "*/*");
            conn.setRequestProperty("connection", "Keep-Alive");
            conn.setRequestProperty("user-agent","Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1;SV1)");
            // The body is declared as JSON, but no charset is given, and the writer and reader
            // below use the platform default encoding, so non-ASCII text such as the Chinese
            // values in main depends on that default.
            conn.setRequestProperty("Content-Type","application/json");
            // 发送POST请求必须设置如下两行
            conn.setDoOutput(true);
            // For an http URL, setDoOutput(true) makes the later write go out as a POST, and
            // getOutputStream would refuse to open without it.
            conn.setDoInput(true);
            // 获取URLConnection对象对应的输出流
            out = new PrintWriter(conn.getOutputStream());
            // 发送请求参数
            out.print(param);
            // flush输出流的缓冲
            out.flush();
            // 定义BufferedReader输入流来读取URL的响应
            in = new BufferedReader(
                    new InputStreamReader(conn.getInputStream()));
            // readLine drops line terminators; each line is re-added with a leading newline, so a
            // reply of "a" then "b" becomes "\na\nb", which always starts with a newline when
            // non-empty.
            String line;
            while ((line = in.readLine()) != null) {
                result += "\n" + line;
            }
        } catch (Exception e) {
            // Any exception, including an IOException from getInputStream on an HTTP error status,
            // is only logged, and the partial result gathered so far is returned.
            System.out.println("挡板模拟发送post请求错误！地址："+url+"参数："+param);
            e.printStackTrace();
        }finally{
            // The writer and reader are closed separately, so a failure closing one still lets the
            // other close.
            System.out.println("发送post请求结束！");
            if (out != null) {
                out.close();
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }

        return result;
    }

    public static void main(String[] args)
    {
        // The sample message keeps the three top-level sections that the posted endpoint is sent.
        String params = "{\n" +
                "    \"SysHead\": {\n" +
                "        \"SvcCd\": \"30220001\",\n" +
                "        \"ScnCd\": \"23\",\n" +
                "        \"CnsmrSysID\": \"1002000\",\n" +
                "        \"CnsmrSrlNo\": \"20110501035045071295\",\n" +
                "        \"GlblSrlNo\": \"1002000110501035055071201\",\n" +
                "        \"TxnDt\": \"20110501\",\n" +
                "        \"TxnTm\": \"035045976\",\n" +
                "        \"TxnMd\": \"ONLINE\",\n" +
                "        \"Company\": \"EXB\"\n" +
                "    },\n" +
                "    \"AppHead\": {\n" +
                "        \"InstId\": \"0090\",\n" +
                "        \"UsrNo\": \"90087\",\n" +
                "        \"UsrPswd\": \"PASSWORD\",\n" +
                "        \"UsrLvl\": \"1\",\n" +
                "        \"UsrTp\": \"1\",\n" +
                "        \"CnlTp\": \"944\"\n" +
                "    },\n" +
                "    \"BODY\": {\n" +
                "        \"WthdwAppSrlNo\": \"\",\n" +
                "        \"CrAppSrlNo\": \"SX20201028164320166657YEDDB\",\n" +
                "        \"PdCd\": \"11110004\",\n" +
                "        \"IdentTp\": \"10100\",\n" +
                "        \"IdentNo\": \"110101199001010000\",\n" +
                "        \"CustNm\": \"张三\",\n" +
                "        \"MblNo\": \"13600000000\",\n" +
                "        \"RsdcAddr\": \"示例市示例区示例路1号\",\n" +
                "        \"Crr\": \"10400\",\n" +
                "        \"MrtlSitu\": \"10\",\n" +
                "        \"EduCd\": \"10\",\n" +
                "        \"DgrCd\": \"3\",\n" +
                "        \"WrkCorpNm\": \"\",\n" +
                "        \"UnitBlngIdy\": \"A\",\n" +
                "        \"RsdcSitu\": \"1\",\n" +
                "        \"FamPstcd\": \"222222\",\n" +
                "        \"CorpAddr\": \"示例市示例区示例路2号\",\n" +
                "        \"ProfTtl\": \"1\",\n" +
                "        \"PosCd\": \"410\",\n" +
                "        \"UrgnCrsp\": \"李四\",\n" +
                "        \"UrgnCrspRela\": \"10100\",\n" +
                "        \"UrgnCrspMblNo\": \"13600000000\",\n" +
                "        \"RefrId\": \"\",\n" +
                "        \"IdentMtrDt\": \"2024-10-10\",\n" +
                "        \"Nation\": \"156\",\n" +
                "        \"Gnd\": \"2\",\n" +
                "        \"UsedChanNo\": \"01\"\n" +
                "    }\n" +
                "}";

        // Expects a server listening locally on port 8080; otherwise the catch branch prints the
        // error and an empty string is printed.
        String result = sendPost("http://localhost:8080/esb/esbBusiness/doRecv",params);

        System.out.println(result);
    }
}
