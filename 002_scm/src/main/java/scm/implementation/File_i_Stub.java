/*
 * Forwards every File_int call across Java RMI to a remote object reached through the inherited
 * RemoteRef field ref. When the class loads, a static block checks whether RemoteRef offers
 * invoke(Remote, Method, Object[], long) and then looks up each interface method. If every lookup
 * succeeds, useNewInvoke is set and each call passes a cached Method plus a per-method long to
 * that invoke. Otherwise each call opens a RemoteCall by its index in operations, writes the
 * arguments to the call's stream, invokes, reads any result back and calls done. All methods share
 * one exception policy: unchecked, remote and declared exceptions pass through, and any other
 * checked exception is wrapped in UnexpectedException.
 */
package scm.implementation;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.TreeMap;
import java.util.Vector;

import scm.exceptions.AlreadyExistsException;
import scm.exceptions.CRCFailureException;
import scm.exceptions.CharSetMisMatchException;
import scm.exceptions.NoDifferencesException;
import scm.exceptions.RepositoryStorageException;
import scm.interfaces.File_int;
import scm.transport.CurrentFile_d;
import scm.transport.FileDescriptor_d;
import scm.transport.FileHdr_d;
import scm.transport.Reservation_d;
import scm.transport.VersionFile_d;

/**
 * Keeps no per-instance state of its own; each method body only marshals arguments and forwards
 * through the inherited ref, so callers can hold an instance wherever a File_int is expected.
 */
public final class File_i_Stub
    extends RemoteStub
    implements File_int, Remote
{
    /**
     * Signatures for the older call path, where a remote method is named by its position in this
     * array. Each method below passes a fixed index to newCall, from 0 for addMetaInfo to 44 for
     * unlockEditFlag, and each index equals its entry's place here. Inserting, removing or
     * reordering an entry shifts every later position, so the hard-coded indexes in the methods
     * would have to change with it. The two move overloads take slots 29 and 30 and the two
     * undoSoftLock overloads take 42 and 43; only their parameter lists tell them apart.
     */
    private static final Operation[] operations = {
	new Operation("void addMetaInfo(byte[])"),
	new Operation("java.lang.String checkIn(scm.transport.Reservation_d, boolean, boolean)"),
	new Operation("void convertHardLockToSoftLock()"),
	new Operation("void convertSoftLockToHardLock()"),
	new Operation("void delete(java.lang.String, boolean)"),
	new Operation("java.util.TreeMap getAvailableFileOptions()"),
	new Operation("java.util.Vector getConcurrentEditors()"),
	new Operation("java.lang.String getCreatorCR(java.lang.String, java.lang.String)"),
	new Operation("scm.transport.CurrentFile_d getCurrentFile_d()"),
	new Operation("java.lang.String getEditPlace()"),
	new Operation("java.lang.String getEditor()"),
	new Operation("scm.transport.FileHdr_d getFileHdr()"),
	new Operation("java.util.TreeMap getFileOptions()"),
	new Operation("int getFileType()"),
	new Operation("java.util.Vector getGenerics()"),
	new Operation("byte getMetaInfo()[]"),
	new Operation("int getMinorVersion()"),
	new Operation("int getMyEditState()"),
	new Operation("scm.transport.VersionFile_d getPreviousVersion(java.lang.String, java.lang.String)"),
	new Operation("java.util.Vector getRecommonGenerics()"),
	new Operation("java.lang.String getSoftLockEditPlace()"),
	new Operation("java.lang.String getSoftLockFileVersion()"),
	new Operation("java.lang.String getVersion()"),
	new Operation("java.util.Vector getVersionHeaders(java.lang.String)"),
	new Operation("java.util.Vector getVersions(java.lang.String)"),
	new Operation("boolean isMergeRequired()"),
	new Operation("boolean isSoftDeleted()"),
	new Operation("boolean isSoftLockedByUser()"),
	new Operation("java.lang.String isValidForHardDelete(java.lang.String)"),
	new Operation("java.util.Vector move(java.util.Vector, java.lang.String)"),
	new Operation("java.util.Vector move(java.util.Vector, java.lang.String, boolean, boolean)"),
	new Operation("java.util.Vector moveAndRename(java.util.Vector, java.lang.String, boolean, java.lang.String)"),
	new Operation("int numberOfSoftLocks()"),
	new Operation("void rename(java.lang.String, java.lang.String)"),
	new Operation("void resetPointers(scm.transport.FileDescriptor_d)"),
	new Operation("byte restoreToDesktop()[]"),
	new Operation("void revertToPreviousSoftLock()"),
	new Operation("boolean rollbackCurrentFile(java.lang.String, java.lang.String)"),
	new Operation("void saveFromDesktop(byte[])"),
	new Operation("void setFileOption(java.lang.String, java.lang.String)"),
	new Operation("void softDelete(java.lang.String, java.lang.String, boolean)"),
	new Operation("void traceVersions(java.lang.String)"),
	new Operation("void undoSoftLock()"),
	new Operation("void undoSoftLock(java.lang.String)"),
	new Operation("void unlockEditFlag()"),
    };
    
    /**
     * Passed with every newCall on the older path, next to the operation index. The reflective
     * path never reads it; there each call sends its own long instead.
     */
    private static final long interfaceHash = 5552130037387159099L;
    
    /**
     * Fixed serialization version for this class, which is serializable through RemoteObject;
     * changing it makes stubs serialized with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Every public method branches on this flag. It becomes true only after RemoteRef's reflective
     * invoke is found, and the catch in the static block sets it back to false if any later lookup
     * fails, so a partial set of Method fields never selects the reflective path.
     */
    private static boolean useNewInvoke;
    /**
     * One cached Method per interface method from here on, each assigned by the static block and
     * read only when useNewInvoke is true. When a lookup fails, the fields after it stay null,
     * which the older path never notices because it does not read them.
     */
    private static java.lang.reflect.Method addMetaInfoMethod;
    private static java.lang.reflect.Method checkInMethod;
    private static java.lang.reflect.Method convertHardLockToSoftLockMethod;
    private static java.lang.reflect.Method convertSoftLockToHardLockMethod;
    private static java.lang.reflect.Method deleteMethod;
    private static java.lang.reflect.Method getAvailableFileOptionsMethod;
    private static java.lang.reflect.Method getConcurrentEditorsMethod;
    private static java.lang.reflect.Method getCreatorCRMethod;
    private static java.lang.reflect.Method getCurrentFile_dMethod;
    private static java.lang.reflect.Method getEditPlaceMethod;
    private static java.lang.reflect.Method getEditorMethod;
    private static java.lang.reflect.Method getFileHdrMethod;
    private static java.lang.reflect.Method getFileOptionsMethod;
    private static java.lang.reflect.Method getFileTypeMethod;
    private static java.lang.reflect.Method getGenericsMethod;
    private static java.lang.reflect.Method getMetaInfoMethod;
    private static java.lang.reflect.Method getMinorVersionMethod;
    private static java.lang.reflect.Method getMyEditStateMethod;
    private static java.lang.reflect.Method getPreviousVersionMethod;
    private static java.lang.reflect.Method getRecommonGenericsMethod;
    private static java.lang.reflect.Method getSoftLockEditPlaceMethod;
    private static java.lang.reflect.Method getSoftLockFileVersionMethod;
    private static java.lang.reflect.Method getVersionMethod;
    private static java.lang.reflect.Method getVersionHeadersMethod;
    private static java.lang.reflect.Method getVersionsMethod;
    private static java.lang.reflect.Method isMergeRequiredMethod;
    private static java.lang.reflect.Method isSoftDeletedMethod;
    private static java.lang.reflect.Method isSoftLockedByUserMethod;
    private static java.lang.reflect.Method isValidForHardDeleteMethod;
    /**
     * The two move overloads need separate fields: this one holds move(Vector, String), and the
     * next holds the four-argument form with two booleans.
     */
    private static java.lang.reflect.Method moveVectorMethod;
    /**
     * Holds move(Vector, String, boolean, boolean); sending a call through the other move field
     * would reach a method with a different parameter list.
     */
    private static java.lang.reflect.Method moveFlagsMethod;
    private static java.lang.reflect.Method moveAndRenameMethod;
    private static java.lang.reflect.Method numberOfSoftLocksMethod;
    private static java.lang.reflect.Method renameMethod;
    private static java.lang.reflect.Method resetPointersMethod;
    private static java.lang.reflect.Method restoreToDesktopMethod;
    private static java.lang.reflect.Method revertToPreviousSoftLockMethod;
    private static java.lang.reflect.Method rollbackCurrentFileMethod;
    private static java.lang.reflect.Method saveFromDesktopMethod;
    private static java.lang.reflect.Method setFileOptionMethod;
    private static java.lang.reflect.Method softDeleteMethod;
    private static java.lang.reflect.Method traceVersionsMethod;
    private static java.lang.reflect.Method undoSoftLockMethod;
    /**
     * Holds undoSoftLock(String), kept apart from undoSoftLockMethod, which holds the overload
     * without arguments.
     */
    private static java.lang.reflect.Method undoSoftLockNamedMethod;
    private static java.lang.reflect.Method unlockEditFlagMethod;
    
    // Cached class objects for the reflective method lookups.
    static Class remoteRefClass;
    /**
     * Each of these fields starts null and is assigned by the first ternary in the static block
     * that needs it. Later ternaries reuse the stored Class, so each class name goes through
     * classForName at most once during class initialization.
     */
    static Class remoteClass;
    static Class methodClass;
    /**
     * Class of Object[], needed only to name the third parameter type of RemoteRef.invoke in the
     * probe.
     */
    static Class objectArrayClass;
    static Class fileIntClass;
    /**
     * Class of byte[], resolved from its array descriptor name; addMetaInfo and saveFromDesktop
     * take it as their parameter type.
     */
    static Class byteArrayClass;
    static Class reservationClass;
    /**
     * Shared by every lookup with a String parameter, which covers most of the methods that take
     * arguments.
     */
    static Class stringClass;
    static Class vectorClass;
    static Class fileDescriptorClass;
    
    /**
     * Chooses the invocation style depending on whether RemoteRef offers the reflective invoke method.
     */
    static 
    {
	// All lookups sit in one try, so the first missing method, whether on RemoteRef or on
	// File_int, skips every later lookup and jumps straight to the catch.
	try {
	    Class c = ((remoteRefClass != null)
		       ? remoteRefClass
		       : (remoteRefClass = classForName("java.rmi.server.RemoteRef")));
	    // Only checks that this invoke overload exists; the returned Method is discarded. If
	    // RemoteRef lacks it, NoSuchMethodException is thrown before any File_int lookup, and the
	    // stub uses the older path for every call.
	    c.getMethod("invoke", new Class[] { 
		((remoteClass != null)
		 ? remoteClass
		 : (remoteClass = classForName("java.rmi.Remote"))),
		((methodClass != null)
		 ? methodClass
		 : (methodClass = classForName("java.lang.reflect.Method"))),
		((objectArrayClass != null)
		 ? objectArrayClass
		 : (objectArrayClass = classForName("[Ljava.lang.Object;"))),
		Long.TYPE });
	    // Set before the interface lookups run. If one of them fails, the catch clears it again,
	    // so true survives only when all 45 interface lookups succeed.
	    useNewInvoke = true;
	    // The local c is reused: from here on it holds the File_int class, so every following
	    // getMethod searches the interface rather than RemoteRef.
	    c = ((fileIntClass != null)
		  ? fileIntClass
		  : (fileIntClass = classForName("scm.interfaces.File_int")));
	    
	    // The byte[] parameter is matched by its array class; a lookup with a different element
	    // type would miss and send the whole class to the fallback.
	    addMetaInfoMethod = c.getMethod("addMetaInfo", new Class[] { ((byteArrayClass != null)
								       ? byteArrayClass
								       : (byteArrayClass = classForName("[B"))) });
	    // Primitive parameters are named with Boolean.TYPE, not Boolean.class; getMethod matches
	    // parameter types exactly, so the boxed class would not find checkIn and would disable the
	    // reflective path for every method.
	    checkInMethod = c.getMethod("checkIn", new Class[] { ((reservationClass != null)
								   ? reservationClass
								   : (reservationClass = classForName("scm.transport.Reservation_d"))),Boolean.TYPE
									, Boolean.TYPE
									});
	    // Methods without parameters are looked up with an empty Class array.
	    convertHardLockToSoftLockMethod = c.getMethod("convertHardLockToSoftLock", new Class[] {});
	    convertSoftLockToHardLockMethod = c.getMethod("convertSoftLockToHardLock", new Class[] {});
	    // delete takes a String followed by a primitive boolean, in that order; getMethod matches
	    // the order as well as the types.
	    deleteMethod = c.getMethod("delete", new Class[] { ((stringClass != null)
								 ? stringClass
								 : (stringClass = classForName("java.lang.String"))),Boolean.TYPE });
	    getAvailableFileOptionsMethod = c.getMethod("getAvailableFileOptions", new Class[] {});
	    getConcurrentEditorsMethod = c.getMethod("getConcurrentEditors", new Class[] {});
	    // Both parameters are String, so the second ternary always finds stringClass already set
	    // and just reuses it.
	    getCreatorCRMethod = c.getMethod("getCreatorCR", new Class[] { ((stringClass != null)
									     ? stringClass
									     : (stringClass = classForName("java.lang.String"))),
									   ((stringClass != null)
									     ? stringClass
									     : (stringClass = classForName("java.lang.String")))});
	    getCurrentFile_dMethod = c.getMethod("getCurrentFile_d", new Class[] {});
	    getEditPlaceMethod = c.getMethod("getEditPlace", new Class[] {});
	    getEditorMethod = c.getMethod("getEditor", new Class[] {});
	    getFileHdrMethod = c.getMethod("getFileHdr", new Class[] {});
	    getFileOptionsMethod = c.getMethod("getFileOptions", new Class[] {});
	    getFileTypeMethod = c.getMethod("getFileType", new Class[] {});
	    getGenericsMethod = c.getMethod("getGenerics", new Class[] {});
	    getMetaInfoMethod = c.getMethod("getMetaInfo", new Class[] {});
	    getMinorVersionMethod = c.getMethod("getMinorVersion", new Class[] {});
	    getMyEditStateMethod = c.getMethod("getMyEditState", new Class[] {});
	    // Looks up getPreviousVersion(String, String), with the same parameter list as
	    // getCreatorCR; only the method name separates the two lookups.
	    getPreviousVersionMethod = c.getMethod("getPreviousVersion", new Class[] { ((stringClass != null)
										      ? stringClass
										      : (stringClass = classForName("java.lang.String"))),
										    ((stringClass != null)
										     ? stringClass
										     : (stringClass = classForName("java.lang.String")))});
	    getRecommonGenericsMethod = c.getMethod("getRecommonGenerics", new Class[] {});
	    getSoftLockEditPlaceMethod = c.getMethod("getSoftLockEditPlace", new Class[] {});
	    getSoftLockFileVersionMethod = c.getMethod("getSoftLockFileVersion", new Class[] {});
	    getVersionMethod = c.getMethod("getVersion", new Class[] {});
	    // getVersionHeaders and getVersions, looked up next, both take a single String, so each is
	    // found by name alone.
	    getVersionHeadersMethod = c.getMethod("getVersionHeaders", new Class[] { ((stringClass != null)
										      ? stringClass
										      : (stringClass = classForName("java.lang.String")))});
	    getVersionsMethod = c.getMethod("getVersions", new Class[] { ((stringClass != null)
									  ? stringClass
									  : (stringClass = classForName("java.lang.String")))});
	    isMergeRequiredMethod = c.getMethod("isMergeRequired", new Class[] {});
	    isSoftDeletedMethod = c.getMethod("isSoftDeleted", new Class[] {});
	    isSoftLockedByUserMethod = c.getMethod("isSoftLockedByUser", new Class[] {});
	    isValidForHardDeleteMethod = c.getMethod("isValidForHardDelete", new Class[] { ((stringClass != null)
										      ? stringClass
										      : (stringClass = classForName("java.lang.String")))});
	    // Resolved by parameter list. This two-argument form and the four-argument form below land
	    // in separate fields; mixing them up would send reflective calls to the wrong overload.
	    moveVectorMethod = c.getMethod("move", new Class[] { ((vectorClass != null)
							   ? vectorClass
							   : (vectorClass = classForName("java.util.Vector"))),
									    ((stringClass != null)
									     ? stringClass
									     : (stringClass = classForName("java.lang.String")))});
	    moveFlagsMethod = c.getMethod("move", new Class[] { ((vectorClass != null)
							  ? vectorClass
							  : (vectorClass = classForName("java.util.Vector"))),
									   ((stringClass != null)
									    ? stringClass
									    : (stringClass = classForName("java.lang.String"))),Boolean.TYPE
										   , Boolean.TYPE
										   });
	    // The boolean sits between two String parameters here, and getMethod needs the types in
	    // exactly this order: Vector, String, boolean, String.
	    moveAndRenameMethod = c.getMethod("moveAndRename", new Class[] { ((vectorClass != null)
								   ? vectorClass
								   : (vectorClass = classForName("java.util.Vector"))),
							      ((stringClass != null)
							       ? stringClass
							       : (stringClass = classForName("java.lang.String"))),Boolean.TYPE
								      , ((stringClass != null)
									 ? stringClass
									 : (stringClass = classForName("java.lang.String")))});
	    numberOfSoftLocksMethod = c.getMethod("numberOfSoftLocks", new Class[] {});
	    renameMethod = c.getMethod("rename", new Class[] { ((stringClass != null)
							 ? stringClass
							 : (stringClass = classForName("java.lang.String"))),
									  ((stringClass != null)
									   ? stringClass
									   : (stringClass = classForName("java.lang.String")))});
	    // The only lookup whose parameter is a FileDescriptor_d, so this is where that class gets
	    // resolved.
	    resetPointersMethod = c.getMethod("resetPointers", new Class[] { ((fileDescriptorClass != null)
								       ? fileDescriptorClass
								       : (fileDescriptorClass = classForName("scm.transport.FileDescriptor_d")))});
	    restoreToDesktopMethod = c.getMethod("restoreToDesktop", new Class[] {});
	    revertToPreviousSoftLockMethod = c.getMethod("revertToPreviousSoftLock", new Class[] {});
	    rollbackCurrentFileMethod = c.getMethod("rollbackCurrentFile", new Class[] { ((stringClass != null)
										   ? stringClass
										   : (stringClass = classForName("java.lang.String"))),
											 ((stringClass != null)
											  ? stringClass
											  : (stringClass = classForName("java.lang.String")))});
	    saveFromDesktopMethod = c.getMethod("saveFromDesktop", new Class[] { ((byteArrayClass != null)
								       ? byteArrayClass
								       : (byteArrayClass = classForName("[B")))});
	    setFileOptionMethod = c.getMethod("setFileOption", new Class[] { ((stringClass != null)
								   ? stringClass
								   : (stringClass = classForName("java.lang.String"))),
									     ((stringClass != null)
									      ? stringClass
									      : (stringClass = classForName("java.lang.String")))});
	    // softDelete takes two Strings followed by a boolean; the extra String is what separates
	    // it from delete(String, boolean) above.
	    softDeleteMethod = c.getMethod("softDelete", new Class[] { ((stringClass != null)
								 ? stringClass
								 : (stringClass = classForName("java.lang.String"))),
									  ((stringClass != null)
									   ? stringClass
									   : (stringClass = classForName("java.lang.String"))),Boolean.TYPE});
	    traceVersionsMethod = c.getMethod("traceVersions", new Class[] { ((stringClass != null)
								   ? stringClass
								   : (stringClass = classForName("java.lang.String")))});
	    undoSoftLockMethod = c.getMethod("undoSoftLock", new Class[] {});
	    // Same name as the lookup just above; only the single String parameter selects this
	    // overload.
	    undoSoftLockNamedMethod = c.getMethod("undoSoftLock", new Class[] { ((stringClass != null)
									  ? stringClass
									  : (stringClass = classForName("java.lang.String")))});
	    unlockEditFlagMethod = c.getMethod("unlockEditFlag", new Class[] {});
	} catch (NoSuchMethodException ignore) {
	    // Reached when RemoteRef lacks the reflective invoke or any interface method cannot be
	    // found. A missing class is not caught here: classForName turns it into
	    // NoClassDefFoundError, which escapes the block and makes class initialization fail.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Passes no reference to the superclass. Every method below calls through ref, so an instance
     * built this way works only after a reference has been supplied, as RemoteObject
     * deserialization does.
     */
    public File_i_Stub() {}
    /**
     * Wraps the given reference; every call on this stub then travels through it.
     */
    public File_i_Stub(RemoteRef ref) { super(ref); }
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can be called
     * inside the ternaries without a throws clause. Because that is an Error and not a
     * NoSuchMethodException, the static block's catch does not absorb it.
     */
    static Class classForName(String name) 
    {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException e) {
	    // The message of the original exception is carried over, but the exception itself is not
	    // attached as a cause.
	    throw new NoClassDefFoundError(e.getMessage());
	}
	
    };
        
    /**
     * Void call with one object argument. On the reflective path the array is wrapped in an
     * Object[] and the long is the per-method value that RemoteRef.invoke takes; on the older path
     * index 0 selects addMetaInfo(byte[]) in operations.
     */
    public void addMetaInfo(byte[] metaInfo) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, addMetaInfoMethod, new Object[] { metaInfo }, 5720311570765406406L);
	    } else {
		// newCall only prepares the call; arguments must be written to its output stream before
		// invoke sends it.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 0, interfaceHash);
		try { 
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeObject(metaInfo); 
		} catch (IOException e) { 
		    // MarshalException is a RemoteException, so the outer RemoteException clause rethrows
		    // it as is instead of wrapping it in UnexpectedException.
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// done releases the call; a void method has no result to read, so it comes right after
		// invoke and is skipped if invoke throws.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // Catch order matters here and in every method below. Unchecked exceptions and all
	    // RemoteException subclasses, including the Marshal and Unmarshal exceptions raised above,
	    // pass straight through; only the remaining checked exceptions reach the final clause.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // Any checked exception the interface does not declare ends up wrapped here.
	    // UnexpectedException is itself a RemoteException, so callers only ever see the exception
	    // types declared on the method.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Returns a String and declares four application exceptions beyond RemoteException. Each gets
     * its own catch so that it reaches the caller as itself rather than wrapped by the final
     * clause.
     */
    public String checkIn(Reservation_d reservation, boolean promote, boolean submitPhysicalProp) throws RemoteException, CRCFailureException, CharSetMisMatchException, NoDifferencesException, RepositoryStorageException
    {
	try {
	    if (useNewInvoke) {
		{
		    // Both flags are boxed with Boolean.valueOf because invoke takes an Object[]; the
		    // cached Method declares them as primitive boolean.
		    Object $result = ref.invoke(this, checkInMethod, new Object[] { reservation,Boolean.valueOf(promote),Boolean.valueOf(submitPhysicalProp) }, 3213122599122510128L);
		    return (String) $result;
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 1, interfaceHash);
		try { 
		    ObjectOutput _out = call.getOutputStream();
		    // Written in parameter order: the reservation as an object, then both flags with
		    // writeBoolean, matching the primitive types in the operations entry at index 1.
		    // Swapping the two writeBoolean calls would silently exchange promote and
		    // submitPhysicalProp.
		    _out.writeObject(reservation); 
		    _out.writeBoolean(promote);
		    _out.writeBoolean(submitPhysicalProp);
		} catch (IOException e) { 
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    // The result is read as a single object and cast. A null String comes back as null,
		    // while an object of another type would fail the cast with ClassCastException, which
		    // passes through the RuntimeException clause.
		    Object $result = _in.readObject();
		    return (String) $result;
		} catch (IOException e) {
		    // A broken stream while reading the reply becomes UnmarshalException, which as a
		    // RemoteException then passes through the outer catch unchanged.
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Runs whether reading the result succeeds or throws, so the call is released on both
		    // paths.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (CRCFailureException e) {
	    // Each exception declared by the interface is rethrown as is; removing one of these
	    // clauses would turn it into UnexpectedException through the final catch.
	    throw e;
	} catch (CharSetMisMatchException e) {
	    throw e;
	} catch (NoDifferencesException e) {
	    throw e;
	} catch (RepositoryStorageException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * No arguments and no result: the reflective path passes null instead of a parameter array,
     * and the older path goes straight from newCall to invoke without writing anything.
     */
    public void convertHardLockToSoftLock() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, convertHardLockToSoftLockMethod, null, -9104258132544892537L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 2, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Same shape as convertHardLockToSoftLock but with index 3 and its own long. Each index and
     * each long names exactly one remote method, so the two methods must not share or swap them.
     */
    public void convertSoftLockToHardLock() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, convertSoftLockToHardLockMethod, null, 4242078178226337458L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 3, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Sends a String and a boolean and expects no result. A null comments value is written by
     * writeObject as a null reference rather than rejected here.
     */
    public void delete(String comments, boolean deleteUncommon) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, deleteMethod, new Object[] { comments,Boolean.valueOf(deleteUncommon) }, 1286629995132635792L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 4, interfaceHash);
		try { 
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeObject(comments); 
		    // The flag goes out as a raw boolean, not a Boolean object, to match the primitive in
		    // the index 4 signature.
		    _out.writeBoolean(deleteUncommon);
		} catch (IOException e) { 
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * No arguments, so the older path writes nothing and goes directly from newCall to invoke
     * before reading the map back. The TreeMap is cast as received, so its keys and values carry
     * no types here.
     */
    public TreeMap getAvailableFileOptions() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, getAvailableFileOptionsMethod, null, -9161377747201631350L);
		    return (TreeMap) $result;
		}
	    } else {
		// Index 5; getFileOptions also returns a TreeMap but uses index 12, so each map is tied to
		// its own remote method.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 5, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    Object $result = _in.readObject();
		    return (TreeMap) $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Same read pattern as the other collection getters: a single readObject, a cast to Vector,
     * and done in finally.
     */
    public Vector getConcurrentEditors() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, getConcurrentEditorsMethod, null, -1801833280119861489L);
		    return (Vector) $result;
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 6, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    Object $result = _in.readObject();
		    return (Vector) $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Two String arguments are written in the order pg, version, matching the index 7 signature.
     * Swapping the writes would pair each value with the wrong parameter without any error on this
     * side.
     */
    public String getCreatorCR(String pg, String version) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, getCreatorCRMethod, new Object[] { pg, version }, -6564077468623042985L);
		    return (String) $result;
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 7, interfaceHash);
		try { 
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeObject(pg); 
		    _out.writeObject(version);
		} catch (IOException e) { 
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    Object $result = _in.readObject();
		    return (String) $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Returns a CurrentFile_d transport object. Reading it needs that class on the local side, and
     * a ClassNotFoundException during readObject becomes UnmarshalException instead of escaping as
     * a checked exception.
     */
    public CurrentFile_d getCurrentFile_d() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, getCurrentFile_dMethod, null, 1687446661245691232L);
		    return (CurrentFile_d) $result;
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 8, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    Object $result = _in.readObject();
		    return (CurrentFile_d) $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Plain String getter at index 9; a null reply passes through the cast and reaches the caller
     * as null.
     */
    public String getEditPlace() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, getEditPlaceMethod, null, -6630151849905211165L);
		    return (String) $result;
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 9, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    Object $result = _in.readObject();
		    return (String) $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * String getter at index 10, built exactly like getEditPlace except for its index and long.
     */
    public String getEditor() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, getEditorMethod, null, 3560504561744090779L);
		    return (String) $result;
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 10, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    Object $result = _in.readObject();
		    return (String) $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Returns a FileHdr_d transport object read through readObject; as with CurrentFile_d, a
     * missing class surfaces as UnmarshalException.
     */
    public FileHdr_d getFileHdr() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, getFileHdrMethod, null, 8370315687977021994L);
		    return (FileHdr_d) $result;
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 11, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    Object $result = _in.readObject();
		    return (FileHdr_d) $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Index 12, distinct from getAvailableFileOptions at 5, although both take no arguments and
     * return a TreeMap.
     */
    public TreeMap getFileOptions() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, getFileOptionsMethod, null, 7606346842062578713L);
		    return (TreeMap) $result;
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 12, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    Object $result = _in.readObject();
		    return (TreeMap) $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Primitive int result. The reflective path unboxes the Integer that invoke returns, while the
     * older path reads the value with readInt; since no object is read, only IOException needs its
     * own catch there.
     */
    public int getFileType() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, getFileTypeMethod, null, -3902066199387866214L);
		    return ((Integer) $result).intValue();
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 13, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    return _in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Vector getter at index 14, using the same readObject, cast and finally pattern as
     * getConcurrentEditors.
     */
    public Vector getGenerics() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, getGenericsMethod, null, 168277118533016162L);
		    return (Vector) $result;
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 14, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    Object $result = _in.readObject();
		    return (Vector) $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Counterpart of addMetaInfo: the byte array comes back through readObject as a single object
     * and is cast, not read byte by byte.
     */
    public byte[] getMetaInfo() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, getMetaInfoMethod, null, -8732749909113437341L);
		    return (byte[]) $result;
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 15, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    Object $result = _in.readObject();
		    return (byte[]) $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * int getter at index 16; like getFileType it unboxes on the reflective path and calls readInt
     * on the older one.
     */
    public int getMinorVersion() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, getMinorVersionMethod, null, -7238054984232844689L);
		    return ((Integer) $result).intValue();
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 16, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    return _in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * int getter at index 17, with the same two paths as getMinorVersion; only the index and long
     * differ.
     */
    public int getMyEditState() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, getMyEditStateMethod, null, 6480657607876790959L);
		    return ((Integer) $result).intValue();
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 17, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    return _in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Sends pg and then version, like getCreatorCR, but returns a VersionFile_d; index 18 is what
     * separates it from index 7.
     */
    public VersionFile_d getPreviousVersion(String pg, String version) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, getPreviousVersionMethod, new Object[] { pg, version }, 753171899374150464L);
		    return (VersionFile_d) $result;
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 18, interfaceHash);
		try { 
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeObject(pg); 
		    _out.writeObject(version);
		} catch (IOException e) { 
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    Object $result = _in.readObject();
		    return (VersionFile_d) $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Vector getter at index 19, with no arguments written on the older path.
     */
    public Vector getRecommonGenerics() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, getRecommonGenericsMethod, null, -3527660278875037400L);
		    return (Vector) $result;
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 19, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    Object $result = _in.readObject();
		    return (Vector) $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * String getter at index 20; its reply is handled exactly like getEditPlace's.
     */
    public String getSoftLockEditPlace() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, getSoftLockEditPlaceMethod, null, 2459415416859595562L);
		    return (String) $result;
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 20, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    Object $result = _in.readObject();
		    return (String) $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * String getter at index 21, read with readObject and released in finally like the other
     * String getters.
     */
    public String getSoftLockFileVersion() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, getSoftLockFileVersionMethod, null, 4748733360307984134L);
		    return (String) $result;
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 21, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    Object $result = _in.readObject();
		    return (String) $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * String getter at index 22; a wrong index would reach a different remote method that could
     * still return a String, so such a mistake would not show up as a cast failure.
     */
    public String getVersion() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, getVersionMethod, null, -8081107751519807347L);
		    return (String) $result;
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 22, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    Object $result = _in.readObject();
		    return (String) $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Sends one String and reads back a Vector at index 23. getVersions has the same parameter and
     * return types, so only the index and the long tell the two apart.
     */
    public Vector getVersionHeaders(String pg) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, getVersionHeadersMethod, new Object[] { pg }, 2031275385143618798L);
		    return (Vector) $result;
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 23, interfaceHash);
		try { 
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeObject(pg); 
		} catch (IOException e) { 
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    Object $result = _in.readObject();
		    return (Vector) $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Index 24, right after getVersionHeaders, with an identical argument and reply layout.
     */
    public Vector getVersions(String pg) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, getVersionsMethod, new Object[] { pg }, 4995929443388528906L);
		    return (Vector) $result;
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 24, interfaceHash);
		try { 
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeObject(pg); 
		} catch (IOException e) { 
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    Object $result = _in.readObject();
		    return (Vector) $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * boolean result. The reflective path unboxes a Boolean, and the older path reads a raw
     * boolean with readBoolean, so ClassNotFoundException cannot arise and is not caught.
     */
    public boolean isMergeRequired() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, isMergeRequiredMethod, null, -7529357143555322002L);
		    return ((Boolean) $result).booleanValue();
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 25, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    return _in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * boolean getter at index 26, using the same two paths as isMergeRequired.
     */
    public boolean isSoftDeleted() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, isSoftDeletedMethod, null, -1449469790291813409L);
		    return ((Boolean) $result).booleanValue();
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 26, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    return _in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * boolean getter at index 27; it takes no arguments, so any user context lives on the remote
     * side, not in this call.
     */
    public boolean isSoftLockedByUser() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, isSoftLockedByUserMethod, null, -2914577576654601203L);
		    return ((Boolean) $result).booleanValue();
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 27, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    return _in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Sends one String and reads back a String at index 28; whatever the reply means, it is
     * returned unchanged after the cast.
     */
    public String isValidForHardDelete(String generics) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, isValidForHardDeleteMethod, new Object[] { generics }, -2380035880914274366L);
		    return (String) $result;
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 28, interfaceHash);
		try { 
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeObject(generics); 
		} catch (IOException e) { 
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    Object $result = _in.readObject();
		    return (String) $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Two-argument move at index 29. AlreadyExistsException is declared, so it gets its own catch
     * and reaches the caller unwrapped; the Vector goes out as one serialized object.
     */
    public Vector move(Vector items, String destination) throws RemoteException, AlreadyExistsException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, moveVectorMethod, new Object[] { items, destination }, -7517561070724428225L);
		    return (Vector) $result;
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 29, interfaceHash);
		try { 
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeObject(items); 
		    _out.writeObject(destination);
		} catch (IOException e) { 
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    Object $result = _in.readObject();
		    return (Vector) $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (AlreadyExistsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Four-argument move at index 30: items and destination as objects, then moveUncommon and copy
     * as raw booleans in that order. The reflective path boxes the flags and uses moveFlagsMethod,
     * not moveVectorMethod.
     */
    public Vector move(Vector items, String destination, boolean moveUncommon, boolean copy) throws RemoteException, AlreadyExistsException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, moveFlagsMethod, new Object[] { items, destination,Boolean.valueOf(moveUncommon),Boolean.valueOf(copy) }, 2730456328176643877L);
		    return (Vector) $result;
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 30, interfaceHash);
		try { 
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeObject(items); 
		    _out.writeObject(destination);
		    _out.writeBoolean(moveUncommon);
		    _out.writeBoolean(copy);
		} catch (IOException e) { 
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    Object $result = _in.readObject();
		    return (Vector) $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (AlreadyExistsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Writes in parameter order: items and destination as objects, moveUncommon as a raw boolean,
     * then newName as an object. Because the boolean sits between objects, reordering any write
     * would shift every value after it.
     */
    public Vector moveAndRename(Vector items, String destination, boolean moveUncommon, String newName) throws RemoteException, AlreadyExistsException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, moveAndRenameMethod, new Object[] { items, destination,Boolean.valueOf(moveUncommon), newName }, -3356015123811007018L);
		    return (Vector) $result;
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 31, interfaceHash);
		try { 
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeObject(items); 
		    _out.writeObject(destination);
		    _out.writeBoolean(moveUncommon);
		    _out.writeObject(newName);
		} catch (IOException e) { 
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    Object $result = _in.readObject();
		    return (Vector) $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (AlreadyExistsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * int getter at index 32, with the same unboxing and readInt paths as getFileType.
     */
    public int numberOfSoftLocks() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, numberOfSoftLocksMethod, null, -5248494453165880586L);
		    return ((Integer) $result).intValue();
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 32, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    return _in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * A void call that still declares AlreadyExistsException, so besides the usual clauses it gets
     * its own catch. No result is read, and done follows invoke directly.
     */
    public void rename(String fileName, String desc) throws RemoteException, AlreadyExistsException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, renameMethod, new Object[] { fileName, desc }, 2349483723651990964L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 33, interfaceHash);
		try { 
		    ObjectOutput _out = call.getOutputStream();
		    // fileName is written before desc, matching the parameter order in the index 33
		    // signature.
		    _out.writeObject(fileName); 
		    _out.writeObject(desc);
		} catch (IOException e) { 
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (AlreadyExistsException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Sends a single FileDescriptor_d object and expects no result; the object is serialized in
     * full by writeObject.
     */
    public void resetPointers(FileDescriptor_d descriptor) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, resetPointersMethod, new Object[] { descriptor }, 8792183643707221725L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 34, interfaceHash);
		try { 
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeObject(descriptor); 
		} catch (IOException e) { 
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Returns the byte array through readObject in one piece, the reverse direction of
     * saveFromDesktop.
     */
    public byte[] restoreToDesktop() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, restoreToDesktopMethod, null, -2629705764143567047L);
		    return (byte[]) $result;
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 35, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    Object $result = _in.readObject();
		    return (byte[]) $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * No arguments and no result, at index 36; the older path writes nothing before invoke.
     */
    public void revertToPreviousSoftLock() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, revertToPreviousSoftLockMethod, null, 8518018213768392162L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 36, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Writes versionId before pg, the reverse of the pg-first order in getCreatorCR and
     * getPreviousVersion; the order follows this method's own signature at index 37. The boolean
     * reply is read with readBoolean.
     */
    public boolean rollbackCurrentFile(String versionId, String pg) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		{
		    Object $result = ref.invoke(this, rollbackCurrentFileMethod, new Object[] { versionId, pg }, 2718332558787326359L);
		    return ((Boolean) $result).booleanValue();
		}
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 37, interfaceHash);
		try { 
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeObject(versionId); 
		    _out.writeObject(pg);
		} catch (IOException e) { 
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput _in = call.getInputStream();
		    return _in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Sends the byte array as one object and expects no result, at index 38.
     */
    public void saveFromDesktop(byte[] content) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, saveFromDesktopMethod, new Object[] { content }, 2594819288692208360L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 38, interfaceHash);
		try { 
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeObject(content); 
		} catch (IOException e) { 
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Sends option and then value as Strings at index 39; a swapped write would store the value
     * under the wrong key without any error on this side.
     */
    public void setFileOption(String option, String value) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, setFileOptionMethod, new Object[] { option, value }, 4443978000850102738L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 39, interfaceHash);
		try { 
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeObject(option); 
		    _out.writeObject(value);
		} catch (IOException e) { 
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Sends two Strings and then a raw boolean at index 40; the extra genericName argument is what
     * separates this signature from delete.
     */
    public void softDelete(String comments, String genericName, boolean deleteUncommon) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, softDeleteMethod, new Object[] { comments, genericName,Boolean.valueOf(deleteUncommon) }, -2699728558307520283L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 40, interfaceHash);
		try { 
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeObject(comments); 
		    _out.writeObject(genericName);
		    _out.writeBoolean(deleteUncommon);
		} catch (IOException e) { 
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Sends one String at index 41 and expects no result, so done follows invoke without a
     * finally.
     */
    public void traceVersions(String pg) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, traceVersionsMethod, new Object[] { pg }, 8722597984052809488L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 41, interfaceHash);
		try { 
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeObject(pg); 
		} catch (IOException e) { 
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Overload without arguments at index 42; the reflective path passes null and uses
     * undoSoftLockMethod.
     */
    public void undoSoftLock() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, undoSoftLockMethod, null, 3870490296643703683L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 42, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Overload with one String at index 43; the reflective path uses undoSoftLockNamedMethod, so
     * the two undoSoftLock calls stay separate on both paths.
     */
    public void undoSoftLock(String request) throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, undoSoftLockNamedMethod, new Object[] { request }, -8732850063705710300L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 43, interfaceHash);
		try { 
		    ObjectOutput _out = call.getOutputStream();
		    _out.writeObject(request); 
		} catch (IOException e) { 
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Last entry in operations at index 44; no arguments and no result, handled like
     * convertHardLockToSoftLock.
     */
    public void unlockEditFlag() throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, unlockEditFlagMethod, null, 5125668653930699077L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 44, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
}
