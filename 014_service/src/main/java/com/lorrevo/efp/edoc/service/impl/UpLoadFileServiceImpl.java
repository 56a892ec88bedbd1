/*
 * Records and reads rows about files sent to an imaging platform, wrapping UpLoadFileDao and
 * converting between UpLoadFile entities and UpLoadFileVO objects with the inherited beanCopy and
 * beansCopy helpers. Most write methods catch every exception and report it through the return
 * value (-1 for writes, null or an empty list or object for reads) instead of throwing, so callers
 * must check results. The test methods call UploadFileConstant to upload, query, append or
 * download, and the upload and append ones then store rows through insertUpLoadFile.
 * queryForImgSys and queryForImgSysHis first widen one number into a list of related application
 * numbers by looking up loan and application records, then query rows matching any of those
 * numbers and any of the given image types.
 */
package com.lorrevo.efp.edoc.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.annotation.checkAnnotation.QueryParamsNullCheck;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.edoc.common.UploadFileConstant;
import com.lorrevo.efp.edoc.service.bo.UpLoadFileVO;
import com.lorrevo.efp.edoc.service.dao.UpLoadFileDao;
import com.lorrevo.efp.edoc.service.domain.UpLoadFile;
import com.lorrevo.efp.edoc.service.facade.UpLoadFileService;
import com.lorrevo.efp.esb.common.constant.nls.NlsProdCdEnum;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.AccLoanSettledService;
import com.lorrevo.efp.loan.service.vo.AccLoanSettledVO;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.sunyard.client2.FileNameEnums;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("upLoadFileService") public class UpLoadFileServiceImpl
    implements UpLoadFileService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(UpLoadFileServiceImpl.class);
    /**
     * The only data-access dependency; every persisted read and write below goes through it.
     */
    @Autowired private UpLoadFileDao upLoadFileDao;

    /**
     * Used only by queryForImgSys to map a bill number to its application number.
     */
    @Autowired private AccLoanService accLoanService;

    /**
     * Settled-loan counterpart of accLoanService, used only by queryForImgSysHis.
     */
    @Autowired private AccLoanSettledService accLoanSettledService;

    /**
     * Supplies the limit application number that both image-system queries add to their search
     * list.
     */
    @Autowired private NlsApplyInfoService nlsApplyInfoService;

    @Override
    public int insertUpLoadFile(UpLoadFileVO upLoadFileVo) {
        logger.info("当前新增数据为:" + upLoadFileVo.toString());
        int num = 0;
        try {
            // The DAO count is returned as is; any exception turns it into -1, which callers that
            // sum results (such as testUp) see as a negative term, e.g. three files with one
            // failure sum to 1 + 1 - 1 = 1.
            num = upLoadFileDao.insertUpLoadFile(upLoadFileVo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!" + e.getMessage());
            num = -1;
            e.printStackTrace();
        }
        logger.info("当前新增数据条数为:" + num);
        return num;
    }
    @Override
    @QueryParamsNullCheck(objName = "upLoadFileVo",
            queryParamNames = {"applySeq", "imageType", "startDate","state",
                    "stateNum","batch","lastModifyTime","addFileState",
                    "certCode","cusName","prdName" })
    public List<UpLoadFileVO> queryUploadFile(UpLoadFileVO upLoadFileVo) {
        logger.info("当前查询文件上传影像平台为:" + JSONObject.toJSONString(upLoadFileVo));
        // Stays null if the query or conversion throws, so callers get null rather than an empty
        // list on failure.
        List<UpLoadFileVO> list = null;
               try {
                List<UpLoadFile> upLoadFiles  = upLoadFileDao.queryUploadFile(upLoadFileVo);
                logger.info("当前查询文件上传影像平台的结果集数量为:" + upLoadFiles.size());
                list = (List<UpLoadFileVO>) beansCopy(upLoadFiles, UpLoadFileVO.class);
            } catch (Exception e) {
                logger.error("数据转换出现异常!" + e.getMessage());
                e.printStackTrace();
            }
        return list;
    }
    @Override
    public int updateUpLoadFile(UpLoadFileVO upLoadFileVo) {
        logger.info("当前更新数据为:" + upLoadFileVo.toString());
        int num=0;
        try {
            // Returns the DAO's count, or -1 after any exception.
            num=upLoadFileDao.updateUpLoadFile(upLoadFileVo);
        } catch (Exception e) {
            logger.error("更新数据发生异常!"+e.getMessage());
            num=-1;
            e.printStackTrace();
        }
        logger.info("当前更新数据条数为:"+num);
        return num;
    }
    /**
     * 根据件编号及影像类型查询信息
     * */
    @Override
    @QueryParamsNullCheck(objName="upLoadFileVO",queryParamNames={"applySeq","imageType"})
    public UpLoadFileVO queryUploadFileByApplySeqAndImageType(UpLoadFileVO upLoadFileVO) {
        logger.info("当前查询文件上传影像平台为:");
        // Created before the query so the method never returns null; if the DAO call throws, the
        // caller gets this object with no fields copied into it.
        UpLoadFileVO queryUpLoadFileVO = new UpLoadFileVO();
               try {
                UpLoadFile queryUpLoadFile  = upLoadFileDao.queryUploadFileByApplySeqAndImageType(upLoadFileVO);
                logger.info("当前查询文件上传影像平台的信息为:" + JSONObject.toJSONString(queryUpLoadFile));
                beanCopy(queryUpLoadFile,queryUpLoadFileVO);
            } catch (Exception e) {
                logger.error("数据转换出现异常!" + e.getMessage());
                e.printStackTrace();
            }
        return queryUpLoadFileVO;
    }
    /**
     * 上传测试
     * */
    public int testUp(UpLoadFileVO vo){
        logger.info("接口上传测试:");
        int insertedNum =0;
        String urlFile =  vo.getFilePath();
        String ret = "";
        try {
            // The upload reply packs fields joined by "<<::>>"; e.g. "S<<::>>B<<::>>N" splits into
            // state S, batch B and sequence N, which every row inserted below shares.
            ret = UploadFileConstant.uploadFile(vo,urlFile);
            String[] result = ret.split("<<::>>");
            File path=new File(urlFile);
            // urlFile must name a directory: listFiles returns null for a plain file or missing
            // path, and the loop would then throw into the catch, giving 0.
            File[] files=path.listFiles();
            //多个文件上传
            for(int i=0;i<files.length;i++) {
                UpLoadFileVO upLoadFileVo =new UpLoadFileVO();
                //客户申请流水号
                upLoadFileVo.setApplySeq(vo.getApplySeq());
                //影像类型
                String dateFile = files[i].getName().substring(files[i].getName().indexOf("_")+1,files[i].getName().lastIndexOf(".") < 0 ? files[i].getName().length() : files[i].getName().lastIndexOf("."));
                if ("".equals(dateFile)|| dateFile == null){
                    dateFile="unkonw";
                }
                // The stored image type is the map's value for the key, not the key itself.
                upLoadFileVo.setImageType(FileNameEnums.map.get(dateFile));
                //文件路径
                upLoadFileVo.setFilePath(urlFile);
                //扫描日期
                upLoadFileVo.setStartDate(vo.getStartDate());
                //创建时间 上传日期
                upLoadFileVo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                //修改时间
                upLoadFileVo.setLastModifyTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                //证件号
                upLoadFileVo.setCertCode(vo.getCertCode());
                //客户名称
                upLoadFileVo.setCusName(vo.getCusName());
                //产品名称
                upLoadFileVo.setPrdName(vo.getPrdName());

                // A reply with three or more parts also carries a sequence number; with exactly
                // two, only state and batch are set and stateNum stays unset.
                if(result.length>2) {
                    //返回上传状态
                    upLoadFileVo.setState(result[0]);
                    //返回批号
                    upLoadFileVo.setBatch(result[1]);
                    //返回序号
                    upLoadFileVo.setStateNum(result[2]);
                }else{
                    //返回上传状态
                    upLoadFileVo.setState(result[0]);
                    //返回批号
                    upLoadFileVo.setBatch(result[1]);
                }

                // One row is inserted per entry in the directory, each storing the directory path
                // rather than the individual file's path.
                insertedNum += this.insertUpLoadFile(upLoadFileVo);
            }
        } catch (Exception e) {
            logger.error("接口上传测试!"+e.getMessage());
            e.printStackTrace();
        }
        return insertedNum;
    }

    /**
     * 查询接口测试
     * */
    public String testQuery(UpLoadFileVO vo){
        logger.info("接口查询测试:");
        // The batch number is sent as the content id, with the scan date and image type narrowing
        // the query.
        String contentId = vo.getBatch();
        String startDate = vo.getStartDate();
        String dataFile = vo.getImageType();
        String ret = "";
        try {
            // Any exception leaves ret as the empty string, so "" means the call failed or
            // returned nothing.
            ret = UploadFileConstant.queryBatchFile(contentId,startDate,dataFile);
        } catch (Exception e) {
            logger.error("接口查询测试!"+e.getMessage());
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 追加测试
     * */
    public int testAdd(UpLoadFileVO vo){
        logger.info("接口追加测试:");
        int insertedNum = 0;
        String contentId = vo.getBatch();
        String startDate = vo.getStartDate();
        String urlFile = vo.getFilePath();
        String applySeq = "20190215";
        String ret = "";
        try {
            UpLoadFileVO upLoadFileVo =new UpLoadFileVO();
            // The append call runs before any row is built; its reply is stored as addFileState,
            // and a failure here skips the insert entirely, returning 0.
            ret = UploadFileConstant.updateBatchFile(applySeq,contentId,urlFile,startDate);
            File path=new File(urlFile);
            // Same name parsing as testUp, applied to the single file path.
            String dateFile = path.getName().substring(path.getName().indexOf("_")+1,path.getName().lastIndexOf(".") < 0 ? path.getName().length() : path.getName().lastIndexOf("."));
            // Matches any key containing at least one digit, e.g. "idcard2", which is then
            // replaced by "unkonw" before the map lookup.
            Pattern p = Pattern.compile(".*\\d+.*");
            Matcher m = p.matcher(dateFile);
            if (m.matches()){
                dateFile = "unkonw";
            }
            //影像类型
            upLoadFileVo.setImageType(FileNameEnums.map.get(dateFile));
            //客户申请流水号
            upLoadFileVo.setApplySeq(vo.getApplySeq());
            //批号
            upLoadFileVo.setBatch(contentId);
            //文件路径
            upLoadFileVo.setFilePath(urlFile);
            //扫描日期
            upLoadFileVo.setStartDate(startDate);
            //创建时间
            upLoadFileVo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            //修改时间
            upLoadFileVo.setLastModifyTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            //追加状态
            upLoadFileVo.setAddFileState(ret);

            // Inserts exactly one row for the appended file; insertUpLoadFile's -1 on failure
            // passes straight through.
            insertedNum += this.insertUpLoadFile(upLoadFileVo);
        } catch (Exception e) {
            logger.error("接口追加测试!"+e.getMessage());
            e.printStackTrace();
        }
        return insertedNum;
    }

    /**
     * 下载测试
     * */
    public  String testDown(UpLoadFileVO vo ,String resultMsg,String index){
        logger.info("接口下载测试:");
        String contentId = vo.getBatch();
        String startDate = vo.getStartDate();
        String ret = "";
        // An empty target path and the fixed "test/" system type are passed along with the
        // caller's result message and index.
        String urlFile = "";
        String systemType = "test/";
        try {
            // Returns "" when the call throws.
            ret = UploadFileConstant.queryAndDownload(resultMsg,contentId,startDate,index,urlFile,systemType);
        } catch (Exception e) {
            logger.error("接口下载测试!"+e.getMessage());
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 根据件编号查询信息
     * */
    public List<UpLoadFileVO> qryInfosByApplySeq(UpLoadFileVO upLoadFileVO) {
        logger.debug("分页查询信息的参数信息为:"+upLoadFileVO);
        List<UpLoadFileVO> list = null;
        try {
                // The VO is turned into an entity so the paging query and pageSet work with the
                // same object; pageSet is given the results together with that query entity before
                // conversion to VOs.
                UpLoadFile upLoadFile = beanCopy(upLoadFileVO, new UpLoadFile());
                List<UpLoadFile> upLoadFiles  = upLoadFileDao.qryInfosByPage(upLoadFile);
                logger.debug("数据信息的结果集数量为:" + upLoadFiles.size());
                pageSet(upLoadFiles, upLoadFile);
                list = (List<UpLoadFileVO>) beansCopy(upLoadFiles, UpLoadFileVO.class);
            } catch (Exception e) {
                // Returns null on any failure.
                logger.error("数据转换出现异常!" , e);
        }
        return list;
    }

    /**
     * 有条件删除数据
     * */
    public int testDelete(UpLoadFileVO upLoadFileVO) {
        logger.debug("当前删除数据条件为:"+ JSON.toJSONString(upLoadFileVO));
        int num = 0;
        try{
            UpLoadFile upLoadFile = new UpLoadFile();
            // Every field copied from the VO reaches deleteByPk; the result is the DAO's count, or
            // -1 on exception.
            beanCopy(upLoadFileVO, upLoadFile);
            num = upLoadFileDao.deleteByPk(upLoadFile);
        }catch(Exception e){
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:"+ JSON.toJSONString(upLoadFileVO) +"删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件插入或更新数据
     */
    @Override
    public int insertOrUpdateUpLoadFileList(List<UpLoadFileVO> list) {
        // Today's date is only appended to the start log message.
        LocalDate today = LocalDate.now();
        String msg = "【"+"上传影像信息表"+"】数据同步开始..."+ today;
        logger.info(msg,"message{}");
        List<UpLoadFile> upLoadFileList= new ArrayList<>();
        int num = 0;
        try {
            // The whole list is converted and passed in one DAO call, so the result is a single
            // count for the batch, or -1 if conversion or the call throws.
            upLoadFileList = (List<UpLoadFile>) beansCopy(list,UpLoadFile.class);
            num = upLoadFileDao.insertOrUpdateUpLoadFileList(upLoadFileList);
            String num_msg = "【"+"上传影像信息表"+"】插入或更新数据处理结果:"+ num;
            logger.info(num_msg,"message{}");
        } catch (Exception e) {
            String msg2 = "【"+"上传影像信息表"+"】插入或更新数据出现异常:" + e;
            logger.error(msg2,"message{}");
            num = -1;
        }
        return num;
    }

    public List<UpLoadFileVO> queryForImgSys(String prdId, String applySeq, List<String> imageTypes) throws Exception {
        // Sized for the two keys, applySeqs and imageTypes, that the DAO query reads.
        Map<String, Object> params = new HashMap<>(2);
        List<String> applySeqs = new ArrayList<>();
        // MS产品直接用件编号查
        if (NlsProdCdEnum.MS.getValue().equals(prdId)) {
            applySeqs.add(applySeq);
        } else {
            // 先把件编号放进去
            applySeqs.add(applySeq);

            final AccLoanVO accLoanPkParam = new AccLoanVO();
            accLoanPkParam.setBillNo(applySeq);
            // A missing loan becomes an empty VO, whose null application number skips the block
            // below and leaves the list holding only the bill number.
            final AccLoanVO accLoanVO = Optional.ofNullable(this.accLoanService.queryByPk(accLoanPkParam)).orElseGet(AccLoanVO::new);
            final String nlsApplySeq = accLoanVO.getApplySeq();
            // 再把nls申请编号放进去
            if (StringUtils.isNotEmpty(nlsApplySeq)) {
                final NlsApplyInfoVO nlsApplyInfoVOPkParam = new NlsApplyInfoVO();
                nlsApplyInfoVOPkParam.setApplySeq(nlsApplySeq);
                // Likewise a missing application record becomes an empty VO, so the limit number
                // added below can be null.
                final NlsApplyInfoVO nlsApplyInfoVO = Optional.ofNullable(this.nlsApplyInfoService.queryByPk(nlsApplyInfoVOPkParam)).orElseGet(NlsApplyInfoVO::new);
                applySeqs.add(nlsApplySeq);
                // 用授信编号再查一次
                applySeqs.add(nlsApplyInfoVO.getLmtApplySeq());
            }
        }
        params.put("applySeqs", applySeqs);
        params.put("imageTypes", imageTypes);
        // Exceptions from the lookups, the DAO or beansCopy propagate to the caller, since this
        // method declares throws Exception.
        return (List<UpLoadFileVO>) beansCopy(this.upLoadFileDao.queryForImgSys(params), UpLoadFileVO.class);
    }

    /**
     * Same lookup chain as queryForImgSys but resolving the bill number through settled loans; the
     * final query is the same DAO method with the same parameter keys.
     */
    public List<UpLoadFileVO> queryForImgSysHis(String prdId, String applySeq, List<String> imageTypes) throws Exception {
        Map<String, Object> params = new HashMap<>(2);
        List<String> applySeqs = new ArrayList<>();
        // MS产品直接用件编号查
        if (NlsProdCdEnum.MS.getValue().equals(prdId)) {
            applySeqs.add(applySeq);
        } else {
            // 先把件编号放进去
            applySeqs.add(applySeq);

            final AccLoanSettledVO accLoanPkParam = new AccLoanSettledVO();
            accLoanPkParam.setBillNo(applySeq);
            // A missing settled loan leaves only the bill number in the list, as in
            // queryForImgSys.
            final AccLoanSettledVO accLoanSettledVO = Optional.ofNullable(this.accLoanSettledService.queryByPk(accLoanPkParam)).orElseGet(AccLoanSettledVO::new);
            final String nlsApplySeq = accLoanSettledVO.getApplySeq();
            // 再把nls申请编号放进去
            if (StringUtils.isNotEmpty(nlsApplySeq)) {
                final NlsApplyInfoVO nlsApplyInfoVOPkParam = new NlsApplyInfoVO();
                nlsApplyInfoVOPkParam.setApplySeq(nlsApplySeq);
                final NlsApplyInfoVO nlsApplyInfoVO = Optional.ofNullable(this.nlsApplyInfoService.queryByPk(nlsApplyInfoVOPkParam)).orElseGet(NlsApplyInfoVO::new);
                applySeqs.add(nlsApplySeq);
                // 用授信编号再查一次
                applySeqs.add(nlsApplyInfoVO.getLmtApplySeq());
            }
        }
        params.put("applySeqs", applySeqs);
        params.put("imageTypes", imageTypes);
        return (List<UpLoadFileVO>) beansCopy(this.upLoadFileDao.queryForImgSys(params), UpLoadFileVO.class);
    }

    /**
     * Reuses the general query with only certCode set on the condition object.
     */
    public List<UpLoadFileVO> queryByCertCode(String certCode) {
        UpLoadFileVO upLoadFile = new UpLoadFileVO();
        upLoadFile.setCertCode(certCode);
        List<UpLoadFile> upLoadFiles = upLoadFileDao.queryUploadFile(upLoadFile);
        // A null DAO result and a conversion failure both return an empty list, so callers never
        // get null here.
        if (upLoadFiles == null) {
            return Collections.emptyList();
        }
        try {
            return (List<UpLoadFileVO>) beansCopy(upLoadFiles, UpLoadFileVO.class);
        } catch (Exception e) {
            logger.error("查询影像文件异常");
        }
        return Collections.emptyList();
    }

    @Override
    public UpLoadFileVO queryFirstUpLoadFileByReq(String req, String status) {
        final UpLoadFileVO upLoadFileVO;
        // Which row counts as first for the given request and status is decided inside the DAO
        // query.
        final UpLoadFile upLoadFile = this.upLoadFileDao.queryFirstUpLoadFileByReq(req, status);
        // Returns null when no row matches, unlike queryUploadFileByApplySeqAndImageType, which
        // always returns an object.
        if (upLoadFile == null) {
            upLoadFileVO = null;
        } else {
            upLoadFileVO = new UpLoadFileVO();
            beanCopy(upLoadFile, upLoadFileVO);
        }
        return upLoadFileVO;
    }
}
