/*
 * Supplies the ECIF relationship-person file name, batch label and bean type to the shared
 * file-sync base class. sync empties a temporary relationship table before handing control to the
 * inherited sync. updateColumns is the batch hook: it copies parsed beans into VOs, maps ECIF
 * relationship codes to local ones and bulk-inserts them. afterSync then applies the temporary
 * table to the customer relationship records.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.xhx.TmpPerRelPerInfoBean;
import com.lorrevo.efp.cus.service.facade.CusIndivRelService;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.facade.T01PerRelPerInfoService;
import com.lorrevo.efp.cus.service.vo.T01PerRelPerInfoVO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * ECIF客户关系人信息文件同步
 **/
@Service("ecifCusRelSyncService")
public class EcifCusRelSyncServiceImpl extends AbstractXHXFileSyncService {

    @Value("${xhxSync.ecif_per_rel_per_info.localFileName}")
    private String localFileName;

    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;

    @Autowired
    @Qualifier("cusIndivRelService")
    private CusIndivRelService cusIndivRelService;

    @Autowired
    @Qualifier("t01PerRelPerInfoService")
    private T01PerRelPerInfoService t01PerRelPerInfoService;

    @Override
    protected String getLocalFileName() {
        return this.localFileName;
    }

    @Override
    protected String getBatchCNName() {
        return "ECIF客户关系人信息文件同步";
    }

    @Override
    protected TxtFileLoadBean getTxtFileLoadBean() {
        return new TmpPerRelPerInfoBean();
    }

    @Override
    protected boolean updateColumns(List<TxtFileLoadBean> txtFileLoadList) {
        List<T01PerRelPerInfoVO> t01PerRelPerInfoVOS = new ArrayList<>();
        // Any exception during copying, code mapping or insert is logged and reported as false
        // instead of being thrown.
        try {
            // 将解析的txtFileLoadList转化成对应的T01PerRelPerInfoVO
            t01PerRelPerInfoVOS = beansCopy(txtFileLoadList, T01PerRelPerInfoVO.class);
            // 将 ecif关系类型转换成 xhx内部定义的关系类型
            t01PerRelPerInfoVOS.stream().forEach(t -> t.setRltdPrsnTp(tranEcifRelType2Local(t.getRltdPrsnTp())));

            // Only -1 is treated as failure; any other count succeeds.
            int i = t01PerRelPerInfoService.batchInsert(t01PerRelPerInfoVOS);
            if (i != -1) {
                return true;
            }
            return false;

        } catch (Exception e) {
            logger.error("ECIF客户关系人信息文件同步异常", e);
            return false;
        } finally {
            t01PerRelPerInfoVOS = null;
            txtFileLoadList = null;
        }
    }

    @Override
    public boolean sync(String txDate) {
        // 每次同步前都先清空临时表数据
        logger.info("开始清空客户关系人信息临时表");
        // The temporary table is cleared at the start of every run; a negative result aborts
        // before the inherited sync starts.
        int i = t01PerRelPerInfoService.truncateTable();
        if (i < 0) {
            return false;
        }
        return super.sync(txDate);
    }

    @Override
    public boolean afterSync(String txDate) {
        // 根据临时表更新客户关系人信息
        logger.info("开始更新客户关系人信息");
        // A negative count fails the batch; zero updated rows still counts as success.
        int i = cusIndivRelService.updateEcifCusRel();
        if (i < 0) {
            logger.error("更新关系人失败");
            return false;
        }
        return true;
    }

    /**
     * ECIF关系类型转换成本地关系代码
     * @param rltdPrsnTp
     * @return
     */
    private String tranEcifRelType2Local(String rltdPrsnTp) {
        // Maps the listed ECIF codes to three-digit local codes, for example 10100 to 002, and
        // returns any other code unchanged. A null code makes the string switch throw
        // NullPointerException, which updateColumns catches.
        String relation = "";
        switch (rltdPrsnTp){
            case "19000":   relation = "000"; break; // 定义为其它
            case "10001":   relation = "001"; break;
            case "10100":   relation = "002"; break;
            case "10200":   relation = "003"; break;
            case "10300":   relation = "004"; break;
            case "10500":   relation = "005"; break;
            case "10600":   relation = "006"; break;
            case "10700":   relation = "007"; break;
            case "10800":   relation = "008"; break;
            default: relation = rltdPrsnTp;
        }
        return relation;
    }
}
