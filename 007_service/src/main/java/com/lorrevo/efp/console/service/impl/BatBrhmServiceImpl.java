/*
 * Looks up and deletes BatBrhm rows through BatBrhmDao, and reloads the table from a GB2312 text
 * file. fileDataInsertTable reads the file into VOs and keeps only rows with one of three fixed
 * key1 values or one of four fixed provincial branch numbers. It then clears the table, remaps
 * branch status codes, and inserts the rows in slices of 5000, making one batch DAO call per
 * slice. It runs in a Spring transaction that it marks rollback-only when it catches an exception,
 * so the clear and the inserts are undone together.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.DataFileUtil;
import com.lorrevo.efp.console.service.dao.BatBrhmDao;
import com.lorrevo.efp.console.service.domain.BatBrhm;
import com.lorrevo.efp.console.service.facade.BatBrhmService;
import com.lorrevo.efp.console.service.vo.BatBrhmVO;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.transaction.support.TransactionSynchronizationManager;

@Service("batBrhmService")
public class BatBrhmServiceImpl implements BatBrhmService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BatBrhmServiceImpl.class);

    @Autowired
    private BatBrhmDao batBrhmDao;

    /**
     * 对开户行表数据进行插入
     *
     * @param inBatBrhmVo 待插入的数据
     * @return 成功插入的条数
     */
    public int insertBatBrhm(BatBrhmVO inBatBrhmVo) {
        // toString runs before the try, so a null argument throws to the caller rather than
        // yielding -1.
        logger.debug("当前新增数据为：" + inBatBrhmVo.toString());
        int count = 0;
        try {
            BatBrhm batBrhm = new BatBrhm();
            beanCopy(inBatBrhmVo, batBrhm);
            count = batBrhmDao.insertBatBrhm(batBrhm);
        } catch (Exception e) {
            logger.error("新增数据发生异常！" , e);
            count = -1;
        }
        logger.debug("当前新增数据条数为：" + count);
        return count;
    }

    /**
     * 依据主键对开户行表数据进行删除
     *
     * @param inBatBrhmVo 待删除的数据主键
     * @return 成功删除的条数
     */
    public int deleteByPk(BatBrhmVO inBatBrhmVo) {
        logger.debug("当前删除数据条件为：" + inBatBrhmVo.toString());
        int count = 0;
        try {
            BatBrhm batBrhm = new BatBrhm();
            beanCopy(inBatBrhmVo, batBrhm);
            count = batBrhmDao.deleteAll(batBrhm);
        } catch (Exception e) {
            logger.error("删除数据发生异常！" , e);
            count = -1;
        }
        logger.debug("根据条件：" + inBatBrhmVo + "删除的数据条数为" + count);
        return count;
    }

    /**
     * 依据主键对开户行表数据进行查询
     *
     * @param inBatBrhmVo 待查询的数据主键
     * @return 开户行信息
     */
    public BatBrhmVO queryByPk(BatBrhmVO inBatBrhmVo) {
        logger.debug("当前查询参数信息为：" + inBatBrhmVo);
        BatBrhm querybatBrhm;
        try {
            BatBrhm batBrhm = new BatBrhm();
            beanCopy(inBatBrhmVo, batBrhm);
            querybatBrhm = batBrhmDao.queryByPk(batBrhm);
            if (Objects.nonNull(querybatBrhm)) {
                BatBrhmVO outBatBrhmVo = beanCopy(querybatBrhm, new BatBrhmVO());
                logger.debug("当前查询结果为：" + outBatBrhmVo.toString());
                return outBatBrhmVo;
            } else {
                logger.debug("当前查询结果为空！");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常！" , e);
        }
        // Returned both when nothing matches and when the copy or the lookup throws.
        return null;
    }

    /**
     * 清空开户行表后将文件中筛选出的数据分批插入
     *
     * @param file 数据来源文件
     */
    @Transactional(rollbackFor = Exception.class)
    public boolean fileDataInsertTable(File file, BatBrhmVO clazz) {
        boolean result = false;
        try {
            // The whole file is decoded as GB2312 and held in memory. A null or empty result skips
            // the clear, leaves the table untouched and returns false.
            List<BatBrhmVO> readTxt = (List<BatBrhmVO>) DataFileUtil.readTxt(file, clazz.getClass(), "batBrhm.json", "GB2312" );
            if (null != readTxt && readTxt.size() > 0) {
                /*只保留指定key1或指定省级机构号的数据*/
                Iterator<BatBrhmVO> iterator = readTxt.iterator();
                while (iterator.hasNext()) {
                    BatBrhmVO batBrhmVO = iterator.next();
                    if (!("0030000000000000001".equals(batBrhmVO.getKey1())
                            || "0030000000000019001".equals(batBrhmVO.getKey1())
                            || "0030000000000020001".equals(batBrhmVO.getKey1())
                            || "08300".equals(batBrhmVO.getProvBrNo())
                            || "20400".equals(batBrhmVO.getProvBrNo())
                            || "19700".equals(batBrhmVO.getProvBrNo())
                            || "03100".equals(batBrhmVO.getProvBrNo()))) {
                        iterator.remove();
                    }
                }
                /*计算文件中数据总量*/
                int sum = readTxt.size();
                logger.info("文件中总数据量为:" + sum);
                /*定义每次处理数据量*/
                int batchNum = 5000;
                logger.info("分批处理设置每次处理条数:" + batchNum);
                /*根据批处理量和总数据量决定迭代次数*/
                int cycleNum = sum % batchNum == 0 ? sum / batchNum : sum / batchNum + 1;
                logger.info("需要执行的处理次数:" + cycleNum);
                /*分批进行迭代插入*/
                int insertNum = 0;
                // 清空表中旧数据
                batBrhmDao.deleteAll(new BatBrhm());
                for (int i = 0; i < cycleNum; i++) {
                    logger.info("开始执行第" + (i + 1) + "次处理");
                    /*确定当前数据区间，start,end分别为当前处理数据这个区间的起始值和最终值*/
                    int start = i * batchNum;
                    int end = start + batchNum;
                    logger.info("查询数据范围:" + (start + 1) + "~" + end);
                    List<BatBrhmVO> subList = new ArrayList<>();
                    if (end > readTxt.size()) {
                        // The slice is copied into a new list, but the VOs themselves are shared,
                        // so the status change below also alters the rows held in readTxt.
                        subList.addAll(readTxt.subList(start, readTxt.size()));
                    } else {
                        subList.addAll(readTxt.subList(start, end));
                    }
                    for (BatBrhmVO vo : subList) {
                        // 机构状态码转换：1转为0，2转为1
                        if("1".equals(vo.getBranchStatus())){
                            vo.setBranchStatus("0");
                        } else if("2".equals(vo.getBranchStatus())){
                            vo.setBranchStatus("1");
                        }
                    }
                    // 数据批量插入数据库
                    int num = batBrhmDao.insertBatBrhmAll(subList);
                    insertNum += num;
                }
                logger.info("文件中数据成功插入数量为:" + insertNum);
                result = true;
            }
        } catch (Exception e) {
            logger.error("插入中间表bat_brhm出错!", e);
            // Marking rollback-only undoes the clear and any slices already inserted. When no
            // transaction is active, nothing is rolled back and the method just returns false.
            if (TransactionSynchronizationManager.isActualTransactionActive()) {
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            }
        }
        return result;
    }
}
