/*
 * Spring service for a settlement repayment-detail temporary table, wrapping the injected DAO.
 * Writes copy the request VO into a fresh domain object with beanCopy before calling the DAO.
 * Reads copy domain lists back into VOs with beansCopy. Every method catches its own errors: both
 * inserts and queryCount return -1, and both list queries return null.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.GzBankSettleRepayDetailFileTempDao;
import com.lorrevo.efp.loan.service.domain.GzBankSettleRepayDetailFileTemp;
import com.lorrevo.efp.loan.service.facade.GzBankSettleRepayDetailFileTempService;
import com.lorrevo.efp.loan.service.vo.GzBankSettleRepayDetailFileTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name gzBankSettleRepayDetailFileTempService for injection by name.
 */
@Service("gzBankSettleRepayDetailFileTempService")
public class GzBankSettleRepayDetailFileTempServiceImpl implements GzBankSettleRepayDetailFileTempService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(GzBankSettleRepayDetailFileTempServiceImpl.class);

    @Autowired
    private GzBankSettleRepayDetailFileTempDao gzBankSettleRepayDetailFileTempDao;

    /**
     * 对应数据库insert插入
     * @param record[vo]
     */
    public int insert(GzBankSettleRepayDetailFileTempVO record){
        //方法参数转换vo
        GzBankSettleRepayDetailFileTemp gzBankSettleRepayDetailFileTempVO = new GzBankSettleRepayDetailFileTemp();
        logger.debug("当前新增数据为:" + gzBankSettleRepayDetailFileTempVO.toString());
        //方法内使用变量定义
        int num=0;
        try{
            //方法参数转domain、调用Dao
            GzBankSettleRepayDetailFileTemp batCircleacc = new GzBankSettleRepayDetailFileTemp();
            // The request VO is copied into a new domain object, and only that copy is handed to
            // the DAO.
            beanCopy(record,batCircleacc);
            num = gzBankSettleRepayDetailFileTempDao.insert(batCircleacc);
        }catch(Exception e){
            logger.error("新增数据发生异常!",e);
            // -1 tells the caller the insert failed, because the exception goes no further than
            // the log.
            num=-1;
        }
        logger.debug("当前新增数据条数为:"+ num );
        return num;
    }

    /**
     * 对应数据库insertSelective插入
     * @param record[vo]
     */
    public int insertSelective(GzBankSettleRepayDetailFileTempVO record){
        //方法参数转换vo
        GzBankSettleRepayDetailFileTemp gzBankSettleRepayDetailFileTempVO = new GzBankSettleRepayDetailFileTemp();
        logger.debug("当前新增数据为:" + gzBankSettleRepayDetailFileTempVO.toString());
        //方法内使用变量定义
        int num=0;
        try{
            //方法参数转domain、调用Dao
            GzBankSettleRepayDetailFileTemp batCircleacc = new GzBankSettleRepayDetailFileTemp();
            beanCopy(record,batCircleacc);
            // Routes to the DAO's selective insert. Apart from that the flow matches insert,
            // including -1 on failure.
            num = gzBankSettleRepayDetailFileTempDao.insertSelective(batCircleacc);
        }catch(Exception e){
            logger.error("新增数据发生异常!",e);
            num=-1;
        }
        logger.debug("当前新增数据条数为:"+ num );
        return num;
    }

    /**
     * 查询全部，直接调用dao即可
     * @return
     */
    @Override
    public List<GzBankSettleRepayDetailFileTempVO> getGzBankSettleRepayDetailFileTempList() {
        List<GzBankSettleRepayDetailFileTempVO> list = null;
        try {
            List<GzBankSettleRepayDetailFileTemp> listGzBankSettleRepayDetailFileTemps = gzBankSettleRepayDetailFileTempDao.getGzBankSettleRepayDetailFileTempList();
            // beansCopy returns a general list, so this cast is unchecked. A wrong element type
            // would surface only where the caller reads an element.
            list = (List<GzBankSettleRepayDetailFileTempVO>) beansCopy(listGzBankSettleRepayDetailFileTemps, GzBankSettleRepayDetailFileTempVO.class);
            // The whole result list is logged at info level, so this log line grows with the
            // number of rows in the table.
            logger.info("查询数据成功！结果为："+list);
        }catch (Exception e){
            logger.error("查询异常！", e);
        }
        return list;
    }

    /**
     * 分页查询方法,列表查询
     * @param gzBankSettleRepayDetailFileTempVO[vo]
     * @return
     */
    @Override
    public List<GzBankSettleRepayDetailFileTempVO> queryByPage(GzBankSettleRepayDetailFileTempVO
            gzBankSettleRepayDetailFileTempVO) {
        String startMsg = "分页查询理赔还款明细临时表";
        logger.debug(startMsg, "message {}");
        List<GzBankSettleRepayDetailFileTempVO> list = null;
        // The VO goes to the DAO as-is, so its paging and filter fields are read directly from the
        // caller's object.
        try {
            // 调用Dao
            List<GzBankSettleRepayDetailFileTemp>
                    listGzBankSettleRepayDetailFileTemps = gzBankSettleRepayDetailFileTempDao.queryByPage
                    (gzBankSettleRepayDetailFileTempVO);
            // 方法查询完毕，将domain转化为vo
            list = (List<GzBankSettleRepayDetailFileTempVO>) beansCopy(listGzBankSettleRepayDetailFileTemps, GzBankSettleRepayDetailFileTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // 将返回数据集数量打印日志
        if (list != null) {
            String sizeMsg = "查询的数据为大小为 " + list.size();
            logger.debug(sizeMsg, "message {}");
        }
        return list;
    }

    /**
     * 查询理赔还款明细临时表总数
     * @return
     */
    @Override
    public int queryCount() {
        String startMsg = "查询【理赔还款明细临时表】表中数据量大小";
        int num = 0;
        logger.debug(startMsg, "message {}");
        // The DAO count is returned unchanged. Any exception gives -1 and is logged only at debug
        // level.
        try {
            num = gzBankSettleRepayDetailFileTempDao.queryCount();
        } catch (Exception e) {
            String errorMsg = "查询【理赔还款明细临时表】表中数据量大小出错" + e;
            logger.debug(errorMsg, "message {}");
            num = -1;
        }
        return num;
    }
}
