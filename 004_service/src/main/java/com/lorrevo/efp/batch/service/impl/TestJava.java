package com.lorrevo.efp.batch.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.dw.TestJavaBean;
import com.lorrevo.efp.batch.service.domain.dw.TestJavaVo;
import com.lorrevo.efp.batch.service.util.DecryptModeUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.Writer;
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

public class TestJava implements FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(TestJava.class);

static String DATA = "bnXsggxQ+LdIAhG8r3TD9ocaIxd+kMdqylo7Af/9sswJRdp0cd3Xlzc+3eaIjykQPLvTxEsV+kAnZMkgrZ24T8rE84c+l4nl6U3u8AegdBB7IwF0GDMVOUQI46giHi8N9itzqgCU4727HiPsDh+b5Q==";
	    static final String KEY = "REPLACE_WITH_KEY";
	    static final String IV = "REPLACE_WITH_IV_";
	    static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
	    static final String ALGORITHM = "AES";

	static String fileCharset = "UTF-8"; //默认编码
	static String url = "D:\\工作\\日常项目\\2022\\示例项目\\造文件\\20220419\\21120301_payplan_20220419_001.txt";
	static String outurl = "D:\\工作\\日常项目\\2022\\示例项目\\造文件\\加密后\\21120301_payplan_20220419_001.txt";
	static String outurl2 = "D:\\工作\\日常项目\\2022\\示例项目\\造文件\\20220419\\21120301_specialbusiness_20220419_001.txt";
	static String url1 = "D:\\工作\\日常项目\\2022\\示例项目\\造文件\\旧\\21120301_specialbusiness_20220419_001.txt";
	static int loadBufferSize = 1024;

	static String dataSplit = "\\|\\+\\|";

	static String dataSplit3 = "\u0002";
	static String dataSplit2 = "\r\n";





	public static void main(String[] args) {
		double before=System.currentTimeMillis();
		logger.info("before="+before);

		TestJava fileToClass = new TestJava();

		try {
			DecryptModeUtils.fileToClass(url,outurl);
		} catch (Exception e) {
			e.printStackTrace();
		}

		double after=System.currentTimeMillis();
		logger.info("耗时["+((after-before)/1000)+"]秒");


	}

	void fangfaceshi(List<TxtFileLoadBean> list2) {

		try {
			List<TestJavaVo> list3 = new ArrayList<>();

			list3 = beansCopy(list2,TestJavaVo.class);
			list2.forEach( a -> logger.info("a:"+JSONObject.toJSONString(a)) );
			logger.info("-----=======-----");
			logger.info("-----=======-----"+list3.size() );
			list3.forEach( b -> logger.info("b:"+JSONObject.toJSONString(b)) );
		}catch (Exception e) {
			e.printStackTrace();
		}

	}

	protected TxtFileLoadBean getTxtFileLoadBean(){
		return new TestJavaBean();
	}

	void fangfa() {



		try {
			//读取整个文件
			BufferedReader bs1 = new BufferedReader(new InputStreamReader(
					new FileInputStream(url), fileCharset), loadBufferSize * 1024);//按fileCharset编码读取文件
			StringBuilder sb = new StringBuilder();
			String data = "";

			int b = 0;
			char[] bytes2 = new char[1024];//以1024字符作为一个内容读取块
			while ((b = bs1.read(bytes2)) != -1) {
				sb = sb.append(new String(bytes2, 0, b));//追加读取
			}

			data = sb.toString();
			Boolean isnull = false;
			if( Objects.isNull(data) || "".equals(data) ){
				System.out.println("文件内容为空！！！");
				isnull = true;
			}

			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			SecretKeySpec secretKeySpec = new SecretKeySpec(KEY.getBytes(), ALGORITHM);
			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(IV.getBytes()));


			byte[] bs = Base64.getDecoder().decode(data);

			byte[] bytes = cipher.doFinal(bs);


			//按行拆分
			List<String> collect = Stream.of(new String(bytes).split(dataSplit2)).collect(Collectors.toList());
			System.out.println("----------------");
			System.out.println("----------------");

			List<TxtFileLoadBean> list = new ArrayList<>();

			if(isnull){
				System.out.println("文件内容为空！！！");
			}else{
				for (String c : collect){
					TxtFileLoadBean tempLoanBean = new TestJavaBean();
					TxtFileLoadBean tempLoanBean2 = tempLoanBean.clone();
					try {

						tempLoanBean = bindValueToObject(tempLoanBean2,c);

						list.add(tempLoanBean);
					}catch (Exception e){
						e.printStackTrace();
					}


				}
			}

			List<TestJavaBean> list2 = new ArrayList<>();

			list2 = beansCopy(list,TestJavaBean.class);
			logger.info("-----=======-----");
			logger.info("-----=======-----"+list2.size() );


		}catch (Exception e) {
			e.printStackTrace();
		}

	}

	TxtFileLoadBean bindValueToObject(TxtFileLoadBean txtFileLoadBean, String values) throws IllegalAccessException, InstantiationException {
		String[] frecord = values.split(dataSplit);
		int dataLength = frecord.length + 1;
		Field[] field = txtFileLoadBean.getClass().getDeclaredFields();
		if(dataLength < field.length){
			logger.info("字段个数与数据个数不匹配");
			throw new RuntimeException("字段个数与数据个数不匹配");
		}
		boolean isSerial = false;
		if("serialVersionUID".equals(field[0].getName())){
			isSerial = true;
		}
		for(int i = 0; i < field.length; ++i){
			Field f = field[i];
			f.setAccessible(true);
			String type = f.getType().toString();
			if(type.endsWith("String")) {
				if(isSerial) {
					f.set(txtFileLoadBean, frecord[i - 1]);
				}else{
					f.set(txtFileLoadBean, frecord[i]);
				}
			}
			if(type.endsWith("int")){
				if(isSerial) {
					if (StringUtil.isEmpty(frecord[i - 1])){
						f.set(txtFileLoadBean, 0);
					}else {
						f.set(txtFileLoadBean, Integer.parseInt(frecord[i - 1]));
					}
				}else{
					if (StringUtil.isEmpty(frecord[i])){
						f.set(txtFileLoadBean, 0);
					}else {
						f.set(txtFileLoadBean, Integer.parseInt(frecord[i]));
					}
				}
			}
			if(type.endsWith("BigDecimal")){
				if(isSerial) {
					if (StringUtil.isEmpty(frecord[i - 1])){
						f.set(txtFileLoadBean, null);
					}else {
						f.set(txtFileLoadBean, new BigDecimal(frecord[i - 1]));
					}
				}else{
					if (StringUtil.isEmpty(frecord[i])) {
						f.set(txtFileLoadBean, null);
					}else {
						f.set(txtFileLoadBean, new BigDecimal(frecord[i]));
					}
				}
			}
		}
		return txtFileLoadBean;
	}

	void zaoshu(String preurl) {
		try {
			//读取整个文件
			BufferedReader bs1 = new BufferedReader(new InputStreamReader(
					new FileInputStream(preurl), fileCharset), loadBufferSize * 1024);//按fileCharset编码读取文件
			StringBuilder sb = new StringBuilder();
			String data = "";

			int b = 0;
			char[] bytes2 = new char[1024];//以1024字符作为一个内容读取块
			while ((b = bs1.read(bytes2)) != -1) {
				sb = sb.append(new String(bytes2, 0, b));//追加读取
			}

			data = sb.toString();
			Boolean isnull = false;
			if( Objects.isNull(data) || "".equals(data) ){
				System.out.println("文件内容为空！！！");
				isnull = true;
			}
			System.out.println("data:"+data);

			List<String> collect = Stream.of(data.split(dataSplit)).collect(Collectors.toList());
			List<String> old = Stream.of(data.split(dataSplit)).collect(Collectors.toList());
			System.out.println("----------------");
			collect.forEach(System.out::println);
			System.out.println("----------------");

			List<String> collect2 = new ArrayList<>();

			for (int i = 1; i <= 1; i++) {
					String out = old.stream().collect(Collectors.joining("\u0002"));
								System.out.println(out);
								collect2.add(out);
			}

			System.out.println("----------------");
			System.out.println("----collect2条数为------------"+collect2.size());

			//写入输出文件
			File outtxt=new File(outurl2);
			if (!outtxt.exists()) {//不存在的话创建
				outtxt.createNewFile();
			}

			Writer writer = new FileWriter(outtxt);
			BufferedWriter bw = new BufferedWriter(writer);

			//遍历collect2,写入文件
			for (int j = 0; j < collect2.size(); j++) {
				String sj = collect2.get(j);
				bw.write(sj);
				if(j<collect2.size()){
					bw.write("\u0001\r\n");
				}
				bw.flush();//每写入一行,刷新一次
			}

			bw.close();
		}catch (Exception e) {
			e.printStackTrace();
		}

	}




}
