/*
 * Implements the client side of the remote Scmd_int interface over Java RMI: each interface method
 * forwards its arguments to the server through the inherited RemoteRef and hands back the server's
 * result. Two call paths exist, chosen per call by the static reflectionAvailable flag. When it is
 * true, the stub passes a cached Method object, the argument array and a per-method hash to
 * ref.invoke. Otherwise it opens a RemoteCall by index into the operations table, writes the
 * arguments to the call's stream, invokes it, reads the result and releases it with ref.done. The
 * static initializer at the end fills the flag and the Method fields once, when the class is
 * loaded.
 */
package scm.implementation;

import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import scm.exceptions.PortAllocationException;

/**
 * RMI stub for the remote Scmd_int interface.
 *
 * @see java.rmi.server.RemoteStub
 * @see scm.interfaces.Scmd_int
 *
 */
public final class Scmd_i_Stub extends RemoteStub implements scm.interfaces.Scmd_int, java.rmi.Remote {

	/**
	 * Operation signatures for the stream path; a method passes its position here to ref.newCall,
	 * so the order of this array must stay in step with the literal indices in the methods, e.g.
	 * index 18 is the three-argument login and 19 the login that also takes a BitSet.
	 */
	private static final Operation[] operations = {
		new Operation("boolean bypassAutoLogin()"),
		new Operation("boolean checkPwdExpiry(java.lang.String, scm.transport.Chit_d)"),
		new Operation("java.util.Vector getAllUsers()"),
		new Operation("scm.interfaces.ServerChat_int getChatInterface()"),
		new Operation("int getCompressionThreshold()"),
		new Operation("java.lang.String getGenerationKey()"),
		new Operation("scm.transport.License_d getLicenseData()"),
		new Operation("java.lang.String getLicenseProperty(java.lang.String)"),
		new Operation("int getMinimumPasswordLength()"),
		new Operation("java.lang.String getSCMProperty(java.lang.String)"),
		new Operation("int getServerPortNumber()"),
		new Operation("java.lang.String getServerVersion()"),
		new Operation("scm.transport.SoftwareVersion_d getSoftwareVersion()"),
		new Operation("java.lang.String getStatus(scm.interfaces.User_int)"),
		new Operation("long getSystemDbSize()"),
		new Operation("long getTimeToExpire(java.lang.String, scm.transport.Chit_d)"),
		new Operation("java.util.Vector getUsers()"),
		new Operation("boolean isSSLEnabled()"),
		new Operation("scm.interfaces.User_int login(java.lang.String, java.lang.String, scm.transport.Chit_d)"),
		new Operation("scm.interfaces.User_int login(java.lang.String, java.lang.String, scm.transport.Chit_d, java.util.BitSet)"),
		new Operation("void logoff(java.lang.String, java.util.BitSet, java.util.Vector)"),
		new Operation("void logoff(java.lang.String, java.util.Vector)"),
		new Operation("boolean shutdown(scm.interfaces.User_int)")
	};
	
	/**
	 * Interface hash sent with every ref.newCall on the stream path; it is never used by the
	 * reflective path, which sends a per-method hash instead.
	 */
	private static final long interfaceHash = 878868768444550875L;
	private static final long stubVersion = 2L;

	/**
	 * Decides the call path for every method; it is written only by the static initializer and is
	 * true only if RemoteRef has the reflective invoke overload and every Scmd_int method below
	 * was found.
	 */
	private static boolean reflectionAvailable;
	/**
	 * Cached Method objects passed to ref.invoke on the reflective path; they stay null when the
	 * static initializer falls back, which is harmless because the stream path never reads them.
	 */
	private static Method bypassAutoLoginMethod;
	private static Method checkPwdExpiryMethod;
	private static Method getAllUsersMethod;
	private static Method getChatInterfaceMethod;
	private static Method getCompressionThresholdMethod;
	private static Method getGenerationKeyMethod;
	private static Method getLicenseDataMethod;
	private static Method getLicensePropertyMethod;
	private static Method getMinimumPasswordLengthMethod;
	private static Method getSCMPropertyMethod;
	private static Method getServerPortNumberMethod;
	private static Method getServerVersionMethod;
	private static Method getSoftwareVersionMethod;
	private static Method getStatusMethod;
	private static Method getSystemDbSizeMethod;
	private static Method getTimeToExpireMethod;
	private static Method getUsersMethod;
	private static Method isSSLEnabledMethod;
	/**
	 * The three-argument login overload, without the BitSet; its BitSet partner is the next field.
	 */
	private static Method loginMethod;
	private static Method loginWithBitSetMethod;
	/**
	 * The logoff overload that takes a BitSet between the connection id and the Vector, looked up
	 * with three parameter types in the static initializer.
	 */
	private static Method logoffWithBitSetMethod;
	private static Method logoffMethod;
	private static Method shutdownMethod;


	/**
	 * Creates a stub with no RemoteRef; the remote methods all go through the inherited ref field,
	 * so a reference must be in place before any of them is called.
	 */
	public Scmd_i_Stub() {
		super();
	}
	
	/**
	 * Creates a stub which delegates the execution of remote methods to the specified RemoteRef.
     * @param ref	Remote object-based reference object
	 */
	public Scmd_i_Stub(RemoteRef ref) {
		// Stores the reference in the inherited ref field that every remote method in this class
		// uses for both call paths.
		super(ref);
	}

	public boolean bypassAutoLogin() throws RemoteException {
		try {
			if (reflectionAvailable) {
				// A method with no parameters passes null as the argument array; the primitive
				// boolean result comes back boxed as a Boolean and is unboxed on the next line.
				java.lang.Boolean result = (java.lang.Boolean)ref.invoke(this, bypassAutoLoginMethod, null, -864906351141051408L);
				return result.booleanValue();
			}
			else {
				// Index 0 selects the first entry of operations, the bypassAutoLogin signature.
				RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
				ref.invoke(call);
				try {
					// On the stream path a primitive result is read with the matching primitive
					// read method instead of readObject.
					return call.getInputStream().readBoolean();
				}
				catch (IOException e) {
					// Only a failure while reading the reply is wrapped here; errors raised by
					// ref.invoke itself come out of the preceding line unchanged.
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					// The call is released whether the read succeeded or threw, so the connection
					// state held by the RemoteCall is returned even on an unmarshalling error.
					ref.done(call);
				}
			}
		}
		catch (RuntimeException e) {
			// Unchecked exceptions, including those the server method threw and ref.invoke
			// re-raised, reach the caller unchanged.
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			// RemoteException, and the Marshal and Unmarshal exceptions raised above, are declared
			// by the interface, so they pass through as they are.
			throw e;
		}
		catch (Exception e) {
			// Both invoke variants declare Exception, so any other checked exception, which this
			// method cannot declare, is wrapped in UnexpectedException.
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public boolean checkPwdExpiry(java.lang.String userName, scm.transport.Chit_d chit) throws RemoteException {
		try {
			if (reflectionAvailable) {
				// Arguments go into the array in declared parameter order, matching the parameter
				// types used to look up checkPwdExpiryMethod.
				java.lang.Boolean result = (java.lang.Boolean)ref.invoke(this, checkPwdExpiryMethod, new java.lang.Object[] {userName, chit}, 158527560301989011L);
				return result.booleanValue();
			}
			else {
				// Index 1 selects the checkPwdExpiry signature with its String and Chit_d
				// parameters.
				RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
				java.io.ObjectOutput out;
				try {
					out = call.getOutputStream();
					// Arguments are written in the parameter order of the operation signature, the
					// user name first and then the chit.
					out.writeObject(userName);
					out.writeObject(chit);
				}
				catch (IOException e) {
					// A write failure stops the method before ref.invoke, so the call is never
					// sent and ref.done is not reached for it.
					throw new MarshalException("error marshalling arguments", e);
				}
				// Sends the call and waits for the reply; if the server method threw, the
				// exception is raised from this line and handled by the outer catch blocks.
				ref.invoke(call);
				try {
					return call.getInputStream().readBoolean();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	// convenience method
	static java.lang.Class classForName(java.lang.String str) { 
 		// Turns a ClassNotFoundException into NoClassDefFoundError; as an Error it is not caught
 		// by the static initializer's catch, so a missing class there makes loading of this stub
 		// fail instead of falling back to the stream path.
 		try { 
 			return java.lang.Class.forName(str); 
 		} 
		catch (java.lang.ClassNotFoundException e) { 
 			throw new java.lang.NoClassDefFoundError(e.getMessage()); 
 		} 
 	}
 	
	public java.util.Vector getAllUsers() throws RemoteException {
		try {
			if (reflectionAvailable) {
				// The reply is cast to a raw Vector; its element types are not checked here.
				return (java.util.Vector)ref.invoke(this, getAllUsersMethod, null, -1711724411556818567L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					// Object results are read with readObject, which can also throw
					// ClassNotFoundException when the reply names a class the client cannot load.
					return (java.util.Vector)in.readObject();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public scm.interfaces.ServerChat_int getChatInterface() throws RemoteException {
		try {
			if (reflectionAvailable) {
				return (scm.interfaces.ServerChat_int)ref.invoke(this, getChatInterfaceMethod, null, 5432998726376846309L);
			}
			else {
				// Index 3 selects the getChatInterface signature; the reply is read as an object
				// and cast to ServerChat_int.
				RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return (scm.interfaces.ServerChat_int)in.readObject();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public int getCompressionThreshold() throws RemoteException {
		try {
			if (reflectionAvailable) {
				// An int result arrives boxed as Integer on the reflective path and is unboxed on
				// the next line.
				java.lang.Integer result = (java.lang.Integer)ref.invoke(this, getCompressionThresholdMethod, null, 6498208307550876954L);
				return result.intValue();
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
				ref.invoke(call);
				try {
					// The int is read straight from the reply stream, four bytes in DataInput
					// form.
					return call.getInputStream().readInt();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.lang.String getGenerationKey() throws RemoteException {
		try {
			if (reflectionAvailable) {
				return (java.lang.String)ref.invoke(this, getGenerationKeyMethod, null, 9195428816558880239L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return (java.lang.String)in.readObject();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public scm.transport.License_d getLicenseData() throws RemoteException {
		try {
			if (reflectionAvailable) {
				return (scm.transport.License_d)ref.invoke(this, getLicenseDataMethod, null, 8076049401031791353L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return (scm.transport.License_d)in.readObject();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.lang.String getLicenseProperty(java.lang.String propertyName) throws RemoteException {
		try {
			if (reflectionAvailable) {
				// A single String argument still travels as a one-element array on the reflective
				// path.
				return (java.lang.String)ref.invoke(this, getLicensePropertyMethod, new java.lang.Object[] {propertyName}, 7020956369854586890L);
			}
			else {
				// Index 7 selects getLicenseProperty; the property name is the only argument
				// written to the stream.
				RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
				java.io.ObjectOutput out;
				try {
					out = call.getOutputStream();
					out.writeObject(propertyName);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return (java.lang.String)in.readObject();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public int getMinimumPasswordLength() throws RemoteException {
		try {
			if (reflectionAvailable) {
				java.lang.Integer result = (java.lang.Integer)ref.invoke(this, getMinimumPasswordLengthMethod, null, 3380480723214079892L);
				return result.intValue();
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
				ref.invoke(call);
				try {
					return call.getInputStream().readInt();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.lang.String getSCMProperty(java.lang.String propertyName) throws RemoteException {
		try {
			if (reflectionAvailable) {
				return (java.lang.String)ref.invoke(this, getSCMPropertyMethod, new java.lang.Object[] {propertyName}, -1151564625224632494L);
			}
			else {
				// Index 9 selects getSCMProperty, which has the same shape as getLicenseProperty
				// but a different signature entry.
				RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
				java.io.ObjectOutput out;
				try {
					out = call.getOutputStream();
					out.writeObject(propertyName);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return (java.lang.String)in.readObject();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * The only method here that declares an application exception besides RemoteException.
	 */
	public int getServerPortNumber() throws RemoteException, PortAllocationException {
		try {
			if (reflectionAvailable) {
				java.lang.Integer result = (java.lang.Integer)ref.invoke(this, getServerPortNumberMethod, null, 2592482503463368134L);
				return result.intValue();
			}
			else {
				// Index 10 selects getServerPortNumber; a PortAllocationException thrown on the
				// server is raised from ref.invoke on the following line.
				RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
				ref.invoke(call);
				try {
					return call.getInputStream().readInt();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (PortAllocationException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.lang.String getServerVersion() throws RemoteException {
		try {
			if (reflectionAvailable) {
				return (java.lang.String)ref.invoke(this, getServerVersionMethod, null, 1528335367806587545L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return (java.lang.String)in.readObject();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public scm.transport.SoftwareVersion_d getSoftwareVersion() throws RemoteException {
		try {
			if (reflectionAvailable) {
				return (scm.transport.SoftwareVersion_d)ref.invoke(this, getSoftwareVersionMethod, null, 7750035330379502181L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return (scm.transport.SoftwareVersion_d)in.readObject();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.lang.String getStatus(scm.interfaces.User_int user) throws RemoteException {
		try {
			if (reflectionAvailable) {
				return (java.lang.String)ref.invoke(this, getStatusMethod, new java.lang.Object[] {user}, 5080441830601218405L);
			}
			else {
				// Index 13 selects getStatus; the User_int argument is written with writeObject
				// like any other object argument.
				RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
				java.io.ObjectOutput out;
				try {
					out = call.getOutputStream();
					out.writeObject(user);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return (java.lang.String)in.readObject();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public long getSystemDbSize() throws RemoteException {
		try {
			if (reflectionAvailable) {
				// A long result comes back boxed as Long on the reflective path.
				java.lang.Long result = (java.lang.Long)ref.invoke(this, getSystemDbSizeMethod, null, -4278352572450144305L);
				return result.longValue();
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
				ref.invoke(call);
				try {
					// The long is read with readLong, eight bytes from the reply stream.
					return call.getInputStream().readLong();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public long getTimeToExpire(java.lang.String userName, scm.transport.Chit_d chit) throws RemoteException {
		try {
			if (reflectionAvailable) {
				// Same arguments as checkPwdExpiry, but a Long result and a different method hash.
				java.lang.Long result = (java.lang.Long)ref.invoke(this, getTimeToExpireMethod, new java.lang.Object[] {userName, chit}, 5602682001703791700L);
				return result.longValue();
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
				java.io.ObjectOutput out;
				try {
					out = call.getOutputStream();
					out.writeObject(userName);
					out.writeObject(chit);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				try {
					// Only the primitive long is read back; the user name and chit written above
					// are not returned.
					return call.getInputStream().readLong();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public java.util.Vector getUsers() throws RemoteException {
		try {
			if (reflectionAvailable) {
				// getUsers and getAllUsers differ only in the Method, hash and operation index
				// used; both return a raw Vector.
				return (java.util.Vector)ref.invoke(this, getUsersMethod, null, 6701517281936087850L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return (java.util.Vector)in.readObject();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public boolean isSSLEnabled() throws RemoteException {
		try {
			if (reflectionAvailable) {
				// isSSLEnabled follows the same boolean path as bypassAutoLogin with its own
				// Method and hash.
				java.lang.Boolean result = (java.lang.Boolean)ref.invoke(this, isSSLEnabledMethod, null, -7308394507142791888L);
				return result.booleanValue();
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
				ref.invoke(call);
				try {
					return call.getInputStream().readBoolean();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public scm.interfaces.User_int login(java.lang.String userName, java.lang.String password, scm.transport.Chit_d chit) throws RemoteException {
		try {
			if (reflectionAvailable) {
				// Uses loginMethod, the three-parameter overload; the arguments go into the array
				// in declared order.
				return (scm.interfaces.User_int)ref.invoke(this, loginMethod, new java.lang.Object[] {userName, password, chit}, 6762682193338318675L);
			}
			else {
				// Index 18 is the login signature without the BitSet; using 19 here would send the
				// four-argument operation with only three arguments written.
				RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
				java.io.ObjectOutput out;
				try {
					out = call.getOutputStream();
					out.writeObject(userName);
					// The password is written with writeObject like the other arguments.
					out.writeObject(password);
					out.writeObject(chit);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return (scm.interfaces.User_int)in.readObject();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public scm.interfaces.User_int login(java.lang.String userName, java.lang.String password, scm.transport.Chit_d chit, java.util.BitSet client_bit_set) throws RemoteException {
		try {
			if (reflectionAvailable) {
				// Uses loginWithBitSetMethod, so the server can tell this overload from the
				// three-argument login by Method and hash.
				return (scm.interfaces.User_int)ref.invoke(this, loginWithBitSetMethod, new java.lang.Object[] {userName, password, chit, client_bit_set}, 8428197270915753967L);
			}
			else {
				// Index 19 selects the four-parameter login signature, matching the four
				// writeObject calls below.
				RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
				java.io.ObjectOutput out;
				try {
					out = call.getOutputStream();
					out.writeObject(userName);
					out.writeObject(password);
					out.writeObject(chit);
					// The BitSet is written last, in the position it has in the method's parameter
					// list.
					out.writeObject(client_bit_set);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return (scm.interfaces.User_int)in.readObject();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public void logoff(java.lang.String connectionId, java.util.BitSet logOffOptions, java.util.Vector adminSessions) throws RemoteException {
		try {
			if (reflectionAvailable) {
				// A void method ignores whatever ref.invoke returns; only exceptions matter.
				ref.invoke(this, logoffWithBitSetMethod, new java.lang.Object[] {connectionId, logOffOptions, adminSessions}, 6681335299406485945L);
			}
			else {
				// Index 20 is the logoff that takes a BitSet, whose signature lists the BitSet
				// before the Vector.
				RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
				java.io.ObjectOutput out;
				try {
					out = call.getOutputStream();
					out.writeObject(connectionId);
					out.writeObject(logOffOptions);
					out.writeObject(adminSessions);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				// There is no result to read, so the call is released right after invoke returns.
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public void logoff(java.lang.String connectionId, java.util.Vector adminSessions) throws RemoteException {
		try {
			if (reflectionAvailable) {
				// The two-argument logoff uses logoffMethod and index 21, not the BitSet variant.
				ref.invoke(this, logoffMethod, new java.lang.Object[] {connectionId, adminSessions}, 1101063397055069447L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
				java.io.ObjectOutput out;
				try {
					out = call.getOutputStream();
					out.writeObject(connectionId);
					out.writeObject(adminSessions);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public boolean shutdown(scm.interfaces.User_int user) throws RemoteException {
		try {
			if (reflectionAvailable) {
				// shutdown returns the server's boolean answer, unboxed from a Boolean on this
				// path.
				java.lang.Boolean result = (java.lang.Boolean)ref.invoke(this, shutdownMethod, new java.lang.Object[] {user}, 6055274500647696905L);
				return result.booleanValue();
			}
			else {
				// Index 22, the last entry of operations, selects shutdown.
				RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
				java.io.ObjectOutput out;
				try {
					out = call.getOutputStream();
					out.writeObject(user);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				try {
					return call.getInputStream().readBoolean();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	
	static {
		
		// Runs once when the class is loaded, before any stub method can be called, so both call
		// paths are fixed for the life of the class.
		try {
			// Reflective invocation is used only when RemoteRef offers invoke(Remote, Method, Object[], long)
			Class remoteRefClass = classForName("java.rmi.server.RemoteRef");
			Class remoteClass = classForName("java.rmi.Remote");
			Class methodClass = classForName("java.lang.reflect.Method");
			// The binary class name for Object[], needed to spell the array parameter type of the
			// reflective invoke.
			Class objectArrayClass = classForName("[Ljava.lang.Object;");
			// The returned Method is discarded; the lookup only tests that the overload exists and
			// throws NoSuchMethodException if it does not.
			remoteRefClass.getMethod(
				"invoke",
				new Class[] {remoteClass, methodClass, objectArrayClass, long.class });
			// The flag is set before the Scmd_int lookups, so a failure in any later lookup must
			// clear it again in the catch below.
			reflectionAvailable = true;
			
			// Methods are looked up on the interface by name and exact parameter types, which is
			// what tells the overloaded login and logoff methods apart.
			Class scmdIntClass = classForName("scm.interfaces.Scmd_int");
			bypassAutoLoginMethod = scmdIntClass.getMethod(
				"bypassAutoLogin",
				new Class[] { });
			Class stringClass = classForName("java.lang.String");
			Class chitDClass = classForName("scm.transport.Chit_d");
			checkPwdExpiryMethod = scmdIntClass.getMethod(
				"checkPwdExpiry",
				new Class[] { stringClass, chitDClass });
			getAllUsersMethod = scmdIntClass.getMethod(
				"getAllUsers",
				new Class[] { });
			getChatInterfaceMethod = scmdIntClass.getMethod(
				"getChatInterface",
				new Class[] { });
			getCompressionThresholdMethod = scmdIntClass.getMethod(
				"getCompressionThreshold",
				new Class[] { });
			getGenerationKeyMethod = scmdIntClass.getMethod(
				"getGenerationKey",
				new Class[] { });
			getLicenseDataMethod = scmdIntClass.getMethod(
				"getLicenseData",
				new Class[] { });
			getLicensePropertyMethod = scmdIntClass.getMethod(
				"getLicenseProperty",
				new Class[] { stringClass });
			getMinimumPasswordLengthMethod = scmdIntClass.getMethod(
				"getMinimumPasswordLength",
				new Class[] { });
			getSCMPropertyMethod = scmdIntClass.getMethod(
				"getSCMProperty",
				new Class[] { stringClass });
			getServerPortNumberMethod = scmdIntClass.getMethod(
				"getServerPortNumber",
				new Class[] { });
			getServerVersionMethod = scmdIntClass.getMethod(
				"getServerVersion",
				new Class[] { });
			getSoftwareVersionMethod = scmdIntClass.getMethod(
				"getSoftwareVersion",
				new Class[] { });
			Class userIntClass = classForName("scm.interfaces.User_int");
			getStatusMethod = scmdIntClass.getMethod(
				"getStatus",
				new Class[] { userIntClass });
			getSystemDbSizeMethod = scmdIntClass.getMethod(
				"getSystemDbSize",
				new Class[] { });
			getTimeToExpireMethod = scmdIntClass.getMethod(
				"getTimeToExpire",
				new Class[] { stringClass, chitDClass });
			getUsersMethod = scmdIntClass.getMethod(
				"getUsers",
				new Class[] { });
			isSSLEnabledMethod = scmdIntClass.getMethod(
				"isSSLEnabled",
				new Class[] { });
			loginMethod = scmdIntClass.getMethod(
				"login",
				new Class[] { stringClass, stringClass, chitDClass });
			Class bitSetClass = classForName("java.util.BitSet");
			// The same name as loginMethod, told apart only by the extra BitSet parameter type.
			loginWithBitSetMethod = scmdIntClass.getMethod(
				"login",
				new Class[] { stringClass, stringClass, chitDClass, bitSetClass });
			Class vectorClass = classForName("java.util.Vector");
			// Parameter order String, BitSet, Vector must match the declared logoff overload or
			// the lookup fails and the stub falls back to streams.
			logoffWithBitSetMethod = scmdIntClass.getMethod(
				"logoff",
				new Class[] { stringClass, bitSetClass, vectorClass });
			logoffMethod = scmdIntClass.getMethod(
				"logoff",
				new Class[] { stringClass, vectorClass });
			shutdownMethod = scmdIntClass.getMethod(
				"shutdown",
				new Class[] { userIntClass });
		} 
		catch (NoSuchMethodException e) {
			// Any missing method sends every call through the stream path with the operations
			// table, even though some Method fields may already have been filled.
			reflectionAvailable = false;
		}
	}
}
