/*
 * Reads the product list text file for a date in batches and compares each row with the products
 * stored in the database. When a row's product id matches a stored product and the names differ,
 * the stored name is overwritten with the file's name. Any matching row whose status is not "0"
 * makes the overall result false. check drives the batch reads and combines each batch's result,
 * while checkPrdNameAndStatus does the comparison and the updates.
 */
package com.lorrevo.efp.batch.service.impl.xhx;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.xhx.PrdListCheckBean;
import com.lorrevo.efp.batch.service.facade.xhx.PrdListCheckService;
import com.lorrevo.efp.batch.service.util.TxtFileLoadPlugin;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;

import java.io.File;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("prdListCheckService")
public class PrdListCheckServiceImpl implements FrameworkService,PrdListCheckService {

    private static Logger logger = LoggerFactory.getLogger(PrdListCheckServiceImpl.class);

    @Value("${prdList.dataTransferFileSeparation}")
    private String fileSeparation;//分隔符
    @Value("${prdList.fileName}")
    private String prdListName;//文件名格式
    @Value("${prdList.filePath}")
    private String prdListFilePath;//本地文件路径
    @Autowired
    @Qualifier("prdInfoService")
    private PrdInfoService prdInfoService;

    /** 读取txt格式的产品列表文件和库里的产品信息对比，检查产品名字和产品状态是否一致
     * @param curDate
     * @date yyyyMMdd
     * @return boolean 一致返回true, 不一致返回false
     * @throws Exception
     */
    @Override
    public boolean check(String curDate) throws Exception{
        boolean result = false;
        // replaceAll reads "curDate" as a regular expression; being plain letters, it simply
        // matches the literal placeholder in the configured name. The path is then joined to the
        // directory with no separator added.
        String fileName = prdListName.trim().replaceAll("curDate", curDate); //替换
        String allFilePath = prdListFilePath +fileName;
        logger.info("新核心产品目录日终校验开始，文件路径："+allFilePath);
        new File(allFilePath);
        TxtFileLoadPlugin txtFileLoadPlugin = new TxtFileLoadPlugin(allFilePath, fileSeparation, "UTF-8", 0, 1000);
        //读取文件
        List<TxtFileLoadBean> txtFileLoadList = txtFileLoadPlugin.run(new PrdListCheckBean());
        //检查产品名字和产品状态是否一致
        result = checkPrdNameAndStatus(txtFileLoadList);

        if(txtFileLoadList.size() != 0){
            // Further batches are read until the last bean of a batch reports isReadedComplete or
            // a read returns nothing, with setFirstRead(false) set before each further read. An
            // empty first batch skips the loop, so check returns true.
            while (!txtFileLoadList.get(txtFileLoadList.size()-1).isReadedComplete) {
                txtFileLoadPlugin.setFirstRead(false);
                // Each new batch's check runs before it is joined with && result, so every batch
                // is still compared and names are still updated after an earlier batch has failed.
                txtFileLoadList = txtFileLoadPlugin.run(new PrdListCheckBean());
                if (txtFileLoadList.size() == 0){
                    break;
                }
                //检查产品名字和产品状态是否一致
                result = checkPrdNameAndStatus(txtFileLoadList) && result;
            }
        }
        return result;
    }

    /** 检查产品名字和产品状态是否一致
     * @param txtFileLoadList
     * @throws Exception
     */
    private boolean checkPrdNameAndStatus(List<TxtFileLoadBean> txtFileLoadList)throws Exception{
        boolean result = true;
        List<PrdListCheckBean> beans = beansCopy(txtFileLoadList, PrdListCheckBean.class);
        // All products are fetched again for each batch. File rows with no matching id are
        // ignored, and an empty batch returns true.
        List<PrdInfoVO> prdInfos = prdInfoService.queryAll();
        for(PrdListCheckBean bean : beans){
            for(PrdInfoVO prdInfo : prdInfos){
                //相同产品，进行产品名称对比
                if(prdInfo.getPrdId().equals(bean.getPrdId())){
                    //名称不一致，需要更新
                    if(!prdInfo.getPrdName().equals(bean.getPdNm())){
                        // A name fix does not affect the result. For example, a row with a new
                        // name and status "0" updates the name and keeps true, while status "1"
                        // returns false even when the name already matches.
                        prdInfo.setPrdName(bean.getPdNm());
                        prdInfoService.updateByPk(prdInfo);
                    }
                    //状态不一致,不能启用
                    if(!"0".equals(bean.getPdSt())){
                        logger.error("新核心产品目录日终校验,产品状态不相等！");
                        result = false;
                    }
                }
            }
        }
        return result;
    }
}
