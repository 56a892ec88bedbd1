package com.lorrevo.efp.batch.service.boot;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.TxtFleLoandDemoBean;
import com.lorrevo.efp.batch.service.util.DueDataPlugin;
import com.lorrevo.efp.batch.service.util.DueDataTaskThread;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class DueDataPluginTest extends DueDataTaskThread  {


    @Override
    public void run(){
        try{
            List<TxtFileLoadBean> txtFileLoadBeans = this.txtFileLoadBeans;
            String threadName = Thread.currentThread().getName();
            System.out.println("数据验证"+txtFileLoadBeans.get(0).toString());
            byte[] bytes = (txtFileLoadBeans.get(0).toString() + threadName ).getBytes();
            String path = "D:\\var\\"+threadName+".txt";
            File file = new File(path);
            if(!file.exists()){
                File mkfile = new File(file.getParent());
                mkfile.mkdirs();
                file.createNewFile();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(bytes);
            fileOutputStream.close();
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            countDownLatch.countDown();
        }
    }

    public static void main(String[] args) {
        DueDataPlugin dueDataPlugin = new DueDataPlugin("E:\\s000_ag_agt_imp_dt_h_f.20130619.dat", "\u0002", "UTF-8", 2, 100000,3,new TxtFleLoandDemoBean(),new DueDataPluginTest());
        dueDataPlugin.doTask();
    }

    @Override
    public DueDataPluginTest clone() throws CloneNotSupportedException {
        return new DueDataPluginTest();
    }


}
