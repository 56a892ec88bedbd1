package com.lorrevo.efp.batch.service.util;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: 解密文件
 */
public class DecryptModeUtils implements FrameworkService {

    private static Logger logger= LoggerFactory.getLogger(DecryptModeUtils.class);

    /**
     * 加密密钥（16位秘钥）
     */
    final static String KEY = "YOUR_AES_KEY_16B";
    /**
     * 加密向量（16位）
     */
    final static String IV = "YOUR_AES_IV_16BY";
    /**
     * 加密格式
     */
    final static String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    /**
     * 算法
     */
    final static String ALGORITHM = "AES";
    /**
     * 本地文件编码
     */
    static String fileCharset = "UTF-8";
    /**
     * 读取缓冲区大小，单位为K
     */
    static int loadBufferSize = 1024;
    /**
     * 解析文件分隔符
     */
    static String dataSplit="\\|\\+\\|";
    /**
     * 解析文件分割符2
     */
    static String dataSplit2 = "\r\n";
    /**
     * 解析文件分割符3
     */
    static String dataSplit3 = "\u0001\r\n";


    public static List<String>  decryptMode(String filePath, String key, String iv, String fileCharset, String dataSplit3) throws Exception {
        /***********************************     一、解析文件 **********************************/



        // 文件解密
        BufferedReader bs1=new BufferedReader(new InputStreamReader(new FileInputStream(filePath),fileCharset),loadBufferSize*1024);
        StringBuilder sb=new StringBuilder();
        String data="";
        int b=0;
        char[] bytes2=new char[1024];
        try {
            while ((b=bs1.read(bytes2))!=-1){
                sb=sb.append(new String(bytes2,0,b));
            }
        } finally {
            bs1.close();
        }
        data=sb.toString();
        Boolean isnull=false;
            if (Objects.isNull(data) || "".equals(data)){
                System.out.println("文件内容为空！！！");
                isnull=true;
                return null;
            }else {
                logger.info("文件读取成功。");
                Cipher cipher = Cipher.getInstance(TRANSFORMATION);
                SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), ALGORITHM);
                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(iv.getBytes()));

                byte[] bs = Base64.getDecoder().decode(data);
                byte[] bytes = cipher.doFinal(bs);
                String sj= new String(bytes).replaceAll("\u0001","");
                List<String> collect = Stream.of(sj.split(dataSplit3)).collect(Collectors.toList());

                logger.info("内容解密成功。");

                return collect;
            }

    }

    /**
     * 将解密后的每行数据映射为实体对象，遇到空行即停止
     * @param collect 解密后的行数据
     * @param txtFileLoadBean 映射用的实体模板
     * @param dSplit 字段分隔符
     * @return 实体对象列表
     * @throws Exception
     */
    public static List<TxtFileLoadBean> fileToClass(List<String> collect,TxtFileLoadBean txtFileLoadBean , String dSplit) throws Exception {
        List<TxtFileLoadBean> list = new ArrayList<>();

        if (!Objects.isNull(collect)){
            for (String c : collect) {
                if ( null == c || "".equals(c)) break;
                TxtFileLoadBean tempLoanBean =txtFileLoadBean.clone();

                TxtFileLoadBean tempLoanBean2=tempLoanBean.clone();
                try {
                    tempLoanBean = bindValueToObject(tempLoanBean2,c, dSplit);
                    list.add(tempLoanBean);
                }catch (Exception e){
                    e.printStackTrace();

                    throw new Exception("文件字段落对应实体类报错"+e.getMessage());

                }
            }
        }else {
            logger.info("文件内容为空！！！");
        }

        logger.info("-----===转为TxtFileLoadBean大类成功====-----");
        logger.info("-----====列表长度为===-----" + list.size());

        return list;
    }


    /**
     * 反射技术，将单行数据一一映射到java对象上
     *
     * @param values 单行数据
     * @param dSplit 字段分隔符
     * @return
     */
    public static TxtFileLoadBean bindValueToObject(TxtFileLoadBean txtFileLoadBean, String values, String dSplit) throws IllegalAccessException, InstantiationException {
        String[] frecord = values.split(dSplit,-1);
        int dataLength = frecord.length;
        Field[] field = txtFileLoadBean.getClass().getDeclaredFields(); // 获取实体类的所有属性，返回Field数组
        /*
         * 因为frecord对应record大类中除serialVersionUID的数据，这样大类字段个数与数据个数相等了
         * */
        if (dataLength < field.length){
            logger.info("字段个数与数据个数不匹配");
            throw new RuntimeException("字段个数与数据个数不匹配");
        }


        boolean isSerial = false;
        if ("serialVersionUID".equals(field[0].getName())){
            isSerial = true; // 是否是serialVersionUID的序列化字段
        }
        for (int i = 0; i < field.length; i++) {
            Field f = field[i];
            f.setAccessible(true);
            String type = f.getType().toString();

            if (type.endsWith("String")) {
                if (isSerial){
                    f.set(txtFileLoadBean, frecord[i-1]);
                }else {
                    f.set(txtFileLoadBean, frecord[i]);
                }
            }

            if (type.endsWith("int") || type.endsWith("Integer")) {
                if (isSerial){
                    if (StringUtil.isEmpty(frecord[i-1])){
                        f.set(txtFileLoadBean, 0);
                    }else {
                        f.set(txtFileLoadBean, Integer.parseInt(frecord[i-1]));
                    }
                }else {
                    if (StringUtil.isEmpty(frecord[i])){
                        f.set(txtFileLoadBean, 0);
                    }else{
                        f.set(txtFileLoadBean, Integer.parseInt(frecord[i]));
                    }
                }

            }


            if (type.endsWith("BigDecimal")) {
                if (isSerial){

                    if (StringUtil.isEmpty(frecord[i-1])){
                        f.set(txtFileLoadBean, null);
                    }else {
                        f.set(txtFileLoadBean, new BigDecimal(frecord[i-1]));
                    }
                }else {
                    if (StringUtil.isEmpty(frecord[i])){
                        f.set(txtFileLoadBean, null);
                    }else{
                        f.set(txtFileLoadBean, new BigDecimal(frecord[i]));
                    }
                }

            }

        }

        return txtFileLoadBean;
    }



    /**
     * 文件加密
     * @param filePath 明文文件路径
     * @param outFilePath 加密后输出文件路径
     * @return
     * @throws Exception
     */
    public static boolean fileToClass(String filePath, String outFilePath) throws Exception{
        try {
            //加密
            BufferedReader bs1=new BufferedReader(new InputStreamReader(new FileInputStream(filePath),fileCharset),loadBufferSize*1024);
             StringBuilder sb=new StringBuilder();
             String data="";
             int b=0;
             char[] bytes2=new char[1024];
            try {
                while ((b=bs1.read(bytes2))!=-1){
                     sb=sb.append(new String(bytes2,0,b));
                 }
            } finally {
                bs1.close();
            }
            data=sb.toString();

            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            //秘钥
            SecretKeySpec secretKeySpec = new SecretKeySpec(KEY.getBytes(), ALGORITHM);
            //加密模式
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(IV.getBytes()));
            byte[] bs  = data.getBytes();
            byte[] bytes = cipher.doFinal(bs);


            logger.info("加密成功。");

            File outtxt = new File(outFilePath);
            if(!outtxt.exists()){outtxt.createNewFile();}
            //将处理完的数据，写入新的文件
            byte[] bytes1 = Base64.getEncoder().encodeToString(bytes).getBytes();
            int length = bytes1.length;
            FileOutputStream fos = new  FileOutputStream(outtxt);
            try {
                fos.write(bytes1,0,length);
            } finally {
                fos.close();
            }

            return true;
        }catch (Exception e){
            e.printStackTrace();
            throw new Exception("文件加密报错"+e.getMessage());
        }
    }

}
